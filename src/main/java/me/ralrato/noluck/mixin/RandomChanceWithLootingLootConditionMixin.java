/*
 * Exposes a class_225 condition's chance and looting multiplier; LivingEntityMixin adds the
 * multiplier times the attacker's class_1890.method_8226 level to the chance.
 */
package me.ralrato.noluck.mixin;

import net.minecraft.class_225;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_225.class)
public interface RandomChanceWithLootingLootConditionMixin {
    @Accessor
    float getChance();
    @Accessor
    float getLootingMultiplier();
}
