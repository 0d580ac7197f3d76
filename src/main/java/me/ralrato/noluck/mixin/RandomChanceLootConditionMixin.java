/*
 * Exposes a class_219 condition's chance, whose inverse LivingEntityMixin uses as the miss
 * threshold.
 */
package me.ralrato.noluck.mixin;

import net.minecraft.class_219;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_219.class)
public interface RandomChanceLootConditionMixin {
    @Accessor
    float getChance();
}
