/*
 * Exposes the item of a class_77 loot entry, which LivingEntityMixin compares with the items just
 * dropped.
 */
package me.ralrato.noluck.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_77;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_77.class)
public interface ItemEntryMixin {
    @Accessor
    class_1792 getItem();
}
