package evrerix;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import java.util.*;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class EvrerixTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    @Test
    void loadRegistersItemListenerAndTranslatedTab() {
        assertEquals(1, ((LootBundleItem) class_7923.field_41178.get(Evrerix.id("loot_bundle"))).maxCount);
        assertEquals(1, ServerLivingEntityEvents.AFTER_DEATH.size());
        // The "icon " prefix shows that the tab's icon item is this entry, and every text is
        // looked up in en_us.json.
        assertEquals(List.of("icon [EvreRix+, Loot Bundle, Dropped by dying mobs., Use it to open it., May hold chest loot.]"), Host.tab());
    }

    @Test
    void deathDropsBundleBelowChanceThatOpensOnServerOnly() {
        // The server world draws these fifteen doubles in order, and the iterator throws
        // NoSuchElementException if more are asked for.
        var server = new class_3218(List.of(0.4, 0.39, 0.39, 0.59, 0.7, 0.19, 0.5, 0.0, 0.1, 0.9, 0.49, 0.9, 0.2, 0.0, 0.4).iterator()::next);
        var client = new class_1937(true, null);
        // The client world's random is null, so this death passes only if the listener draws no
        // random number for it.
        Host.kill(new class_1297(client, 0, 0, 0));
        assertEquals("no bundle", Host.die(server, client, 1));
        String bundle = "bundle at class_243[x=2.0, y=64.0, z=-2.0], pickup delay 10; in hand after client use 1, after server use 0, bag 0; "
                + "[minecraft:item.bundle.insert at class_2338[x=2, y=64, z=-2]], ";
        assertEquals(bundle + List.of("village/village_shepherd", "simple_dungeon", "jungle_temple", "pillager_outpost").stream()
                .map(table -> "loot spawn ~ ~ ~ loot minecraft:chests/" + table).toList(), Host.die(server, client, 2));
        // A second death at the same spot still drops a bundle, but using it runs no loot
        // commands.
        assertEquals(bundle + "[]", Host.die(server, client, 2));
    }
}
