/*
 * Exposes the pools of a class_52 loot table so LivingEntityMixin can examine each pool after the
 * table has dropped.
 */
package me.ralrato.noluck.mixin;

import net.minecraft.class_52;
import net.minecraft.class_55;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_52.class)
public interface LootTableMixin {
    @Accessor
    class_55[] getPools();
}
