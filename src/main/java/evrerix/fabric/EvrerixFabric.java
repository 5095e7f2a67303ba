/*
 * Registers the loot bundle item and its creative tab, and hooks entity deaths so that server-side
 * deaths sometimes drop a bundle. The item is registered when the class's static fields
 * initialize, before onInitialize runs. The tab's icon and its single entry both use that same
 * instance. The death listener rolls against Evrerix.MOB_DROP_CHANCE and spawns the drop at the
 * dead entity's coordinates.
 */
package evrerix.fabric;

import evrerix.LootBundleItem;
import evrerix.Evrerix;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1542;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class EvrerixFabric implements ModInitializer {

    /**
     * Because this is a static initializer, the item exists before the tab below refers to it in
     * its icon and entries.
     */
    public static final class_1792 LOOT_BUNDLE = registerItem("loot_bundle");

    public static final class_5321<class_1761> EVRERIX_TAB = class_5321.method_29179(class_7924.field_44688, Evrerix.id("evrerix"));

    @Override
    public void onInitialize() {

        // The tab's name comes from the item_group.evrerix.evrerix translation key, and it lists
        // only the bundle.
        class_2378.method_39197(
                class_7923.field_44687,
                EVRERIX_TAB,
                class_1761.method_47307(class_1761.class_7915.field_41049, 0)
                        .method_47321(class_2561.method_43471("item_group.evrerix.evrerix"))
                        .method_47320(() -> new class_1799(LOOT_BUNDLE))
                        .method_47317((parameters, output) -> {
                            output.method_45421(LOOT_BUNDLE);
                        })
                        .method_47324()
        );

        // The handler checks neither the entity type nor the damage source, so any living entity
        // that dies on the server can drop a bundle.
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
            class_1937 level = entity.method_37908();
            if (!(level instanceof class_3218 serverLevel)) {
                return;
            }

            // Draws of 0.4 or more return here; for example, a draw of 0.39 drops a bundle and a
            // draw of 0.4 does not.
            if (serverLevel.method_8409().method_43058() >= Evrerix.MOB_DROP_CHANCE) {
                return;
            }

            class_1542 drop = new class_1542(
                    serverLevel,
                    entity.method_23317(),
                    entity.method_23318(),
                    entity.method_23321(),
                    new class_1799(LOOT_BUNDLE)
            );
            drop.method_6982(10);
            // The drop is added at the entity's exact coordinates and always holds a single
            // bundle.
            serverLevel.method_8649(drop);
        });
    }

    private static class_1792 registerItem(String path) {
        class_2960 id = Evrerix.id(path);
        // Namespaced under MOD_ID, so "loot_bundle" becomes evrerix:loot_bundle. Each call builds
        // a new LootBundleItem.
        return class_2378.method_10230(class_7923.field_41178, id, new LootBundleItem(new class_1792.class_1793()));
    }
}
