/*
 * Item that, when used on the server, looks for structure class_3195.field_24856 within 100 of the
 * player and turns into a filled map marking it. The map gets a decoration at the found position
 * and the name "End City Map". One held item is consumed unless method_7337 is true, and a sound
 * plays. On the client, or when nothing is found, the held stack is returned unchanged.
 */
package me.ralrato.noluck.items;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1773;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1806;
import net.minecraft.class_1937;
import net.minecraft.class_20;
import net.minecraft.class_22;
import net.minecraft.class_2338;
import net.minecraft.class_2588;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

public class EndCityMapItem extends class_1773 {
    /**
     * Kept on the item object, and Main registers a single instance, so this flag is shared by
     * every stack of the item.
     */
    private boolean used;

    public EndCityMapItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        if (!world.method_8608()) {
            class_2338 endCityPos = ((class_3218)world).method_8487(class_3195.field_24856, player.method_24515(), 100, true);
            if (!this.used) {
                endCityPos = ((class_3218)world).method_8487(class_3195.field_24856, player.method_24515(), 100, true);
                this.used = true;
            }
            // No end city within range (e.g. outside the End)
            if (endCityPos == null) {
                return class_1271.method_29237(player.method_5998(hand), world.method_8608());
            }
            class_1799 itemStack = class_1806.method_8005(world, endCityPos.method_10263(), endCityPos.method_10260(), (byte)2, true, false);
            class_1806.method_8002((class_3218)world, itemStack);
            class_22.method_110(itemStack, endCityPos, "+", class_20.class_21.field_97);
            itemStack.method_7977(new class_2588("End City Map"));
            class_1799 heldStack = player.method_5998(hand);
            if (!player.method_7337()) {heldStack.method_7934(1);}
            player.method_5783(class_3417.field_17484, 1.0F, 1.0F);
            // When the last held item was used, the map takes its place in the hand; otherwise a
            // copy goes to the inventory and is dropped through method_7328 if adding fails.
            if (heldStack.method_7960()) {
                return class_1271.method_29237(itemStack, world.method_8608());
            } else {
                if (!player.method_31548().method_7394(itemStack.method_7972())) {player.method_7328(itemStack, false);}
                return class_1271.method_29237(heldStack, world.method_8608());
            }
        }

        return class_1271.method_29237(player.method_5998(hand), world.method_8608());
    }
}
