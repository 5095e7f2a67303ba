// Stand-in for the host: loads the mod as fabric.mod.json says and drives its jobs.
package host;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.*;

public class Host {
    static final JsonObject LANG = read("assets/evrerix/lang/en_us.json");

    static JsonObject read(String path) {
        return JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/" + path))).getAsJsonObject();
    }

    /**
     * Runs only the first main entrypoint, whereas Fabric Loader runs every one listed.
     */
    public static void load() throws Exception {
        ((ModInitializer) Class.forName(read("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString()).getConstructor().newInstance()).onInitialize();
    }

    // Each tab entry: the tab's title, the entry's name and tooltip, translated.
    public static List<String> tab() {
        var tab = class_7923.field_44687.get(new class_2960("evrerix", "evrerix"));
        var lines = new ArrayList<String>();
        tab.entries.accept(null, item -> {
            var texts = new ArrayList<>(List.of(tab.title, class_2561.method_43471("item.evrerix.loot_bundle")));
            item.method_7851(null, null, texts, null);
            lines.add((item == tab.icon.get().item ? "icon " : "") + texts.stream().map(text -> LANG.get(text.string()).getAsString()).toList());
        });
        return lines;
    }

    public static void kill(class_1297 entity) {
        // Passes null where Fabric supplies the killing DamageSource.
        ServerLivingEntityEvents.AFTER_DEATH.forEach(listener -> listener.accept(entity, null));
    }

    static int use(class_1657 player, class_1937 world) {
        return player.method_5998(class_1268.field_5808).item.method_7836(world, player, class_1268.field_5808).value().count;
    }

    // A death at x, 64, -x; a bundle it drops is picked up there and used on the client, then the server.
    public static String die(class_3218 server, class_1937 client, int x) {
        int dropped = server.entities.size(), played = server.sounds.size(), ran = server.commands.size();
        kill(new class_1297(server, x, 64, -x));
        if (server.entities.size() == dropped) return "no bundle";
        var drop = (class_1542) server.entities.get(dropped);
        var player = new class_1657(server, x, 64, -x);
        player.method_6122(class_1268.field_5808, drop.stack);
        return "bundle at " + drop.method_19538() + ", pickup delay " + drop.pickupDelay + "; in hand after client use " + use(player, client)
                + ", after server use " + use(player, server) + ", bag " + drop.stack.count + "; " + server.sounds.subList(played, server.sounds.size())
                + ", " + server.commands.subList(ran, server.commands.size());
    }

    public static void main(String[] args) throws Exception {
        var random = new Random(args.length > 0 ? Long.parseLong(args[0]) : 42);
        int deaths = args.length > 1 ? Integer.parseInt(args[1]) : 20;
        load();
        var server = new class_3218(random::nextDouble);
        var client = new class_1937(true, random::nextDouble);
        System.out.println("Tab entries: " + tab());
        for (int i = 0; i < deaths; i++) System.out.println("Death " + i + ": " + die(server, client, i));
        System.out.println("Deaths " + deaths + ", bundles dropped " + server.entities.size() + ", loot commands " + server.commands.size());
    }
}
