/*
 * Holds the mod's shared constants and the logic for opening a bundle. openBundle spends one item
 * and plays a sound at the player, then makes one gate roll; if that passes, it makes an
 * independent roll for each loot table. Each table whose roll succeeds goes through spawnLoot,
 * which runs the loot command at the player's position, so one opening yields anywhere from zero
 * to ten tables of loot. id prefixes every path with MOD_ID so all registered identifiers share
 * one namespace.
 */
package evrerix;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public final class Evrerix {
    public static final String MOD_ID = "evrerix";
    public static final String MOD_NAME = "EvreRix+";
    /**
     * Read by the death handler: a uniform draw below 0.4 drops a bundle, so about 40 percent of
     * deaths drop one.
     */
    public static final double MOB_DROP_CHANCE = 0.4D;
    public static final double OPEN_ROLL_CHANCE = 0.4D;

    /**
     * Chances are independent per entry, not weights, so they need not sum to 1; for example,
     * shepherd loot appears in 0.4 * 0.6 = 0.24 of all openings.
     */
    private static final LootRoll[] LOOT_ROLLS = new LootRoll[] {
            new LootRoll("minecraft:chests/village/village_shepherd", 0.6D),
            new LootRoll("minecraft:chests/village/village_toolsmith", 0.7D),
            new LootRoll("minecraft:chests/simple_dungeon", 0.2D),
            new LootRoll("minecraft:chests/desert_pyramid", 0.5D),
            new LootRoll("minecraft:chests/jungle_temple", 0.4D),
            new LootRoll("minecraft:chests/end_city_treasure", 0.1D),
            new LootRoll("minecraft:chests/ancient_city", 0.2D),
            new LootRoll("minecraft:chests/pillager_outpost", 0.5D),
            new LootRoll("minecraft:chests/ruined_portal", 0.5D),
            new LootRoll("minecraft:chests/shipwreck_treasure", 0.2D)
    };

    private Evrerix() {
    }

    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }

    public static void openBundle(class_3218 level, class_1657 player, class_1799 stack) {
        stack.method_7934(1);
        level.method_8396(null, class_2338.method_49638(player.method_19538()), class_7923.field_41172.method_10223(new class_2960("item.bundle.insert")), class_3419.field_15248, 1.0F, 1.0F);
        // A draw of 0.4 or more returns here after the item and sound are already spent, so 60
        // percent of openings give nothing.
        if (level.method_8409().method_43058() >= OPEN_ROLL_CHANCE) {
            return;
        }

        for (LootRoll roll : LOOT_ROLLS) {
            // Each table gets its own fresh draw; end_city_treasure fires only when its draw is
            // below 0.1.
            if (level.method_8409().method_43058() < roll.chance()) {
                spawnLoot(level, player.method_19538(), roll.table());
            }
        }
    }

    // Runs the vanilla loot command at the given position with a silent, permission level 4 source.
    private static void spawnLoot(class_3218 level, class_243 position, String lootTable) {
        class_2168 source = new class_2168(
                class_2165.field_17395,
                position,
                class_241.field_1340,
                level,
                4,
                MOD_NAME,
                class_2561.method_43470(MOD_NAME),
                level.method_8503(),
                null
        ).method_9217();

        // The ~ ~ ~ coordinates resolve against the source's position, which is the player's
        // position passed in, so the loot appears at the player.
        level.method_8503().method_3734().method_44252(source, "loot spawn ~ ~ ~ loot " + lootTable);
    }

    /**
     * table is spliced into the command text as is, and chance is compared against a draw in the
     * range 0 to 1.
     */
    private record LootRoll(String table, double chance) {
    }
}
