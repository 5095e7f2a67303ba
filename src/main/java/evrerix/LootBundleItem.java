/*
 * Defines the bundle item, limited to one per stack, whose tooltip shows three translated lines.
 * Using it on the server hands off to Evrerix.openBundle and then empties the hand. On the client,
 * use only returns the held stack, so the rolls and the loot happen once, on the server side.
 */
package evrerix;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class LootBundleItem extends class_1792 {
    public LootBundleItem(class_1792.class_1793 properties) {
        // Caps the stack size at one, so a player can only hold one bundle per slot.
        super(properties.method_7889(1));
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 level, List<class_2561> tooltip, class_1836 flag) {
        // Keys are built from MOD_ID, e.g. item.evrerix.loot_bundle.description_0, so the
        // language file needs all three entries.
        tooltip.add(class_2561.method_43471("item." + Evrerix.MOD_ID + ".loot_bundle.description_0"));
        tooltip.add(class_2561.method_43471("item." + Evrerix.MOD_ID + ".loot_bundle.description_1"));
        tooltip.add(class_2561.method_43471("item." + Evrerix.MOD_ID + ".loot_bundle.description_2"));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (level instanceof class_3218 serverLevel) {
            Evrerix.openBundle(serverLevel, player, stack);
            // Clears the hand even though openBundle already took one item, so the hand ends empty
            // whatever the stack held.
            player.method_6122(hand, class_1799.field_8037);
        }
        // Reads the hand again instead of reusing stack, so on the server the result carries the
        // emptied hand.
        return class_1271.method_29237(player.method_5998(hand), level.method_8608());
    }
}
