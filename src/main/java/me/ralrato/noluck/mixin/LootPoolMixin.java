/*
 * Accessor and invoker interface that the mixin framework applies to class_55. LivingEntityMixin
 * casts pools to it to read entries and conditions when building miss keys. It also uses the java
 * functions, rolls, bonus rolls and generateLoot to roll a pool again.
 */
package me.ralrato.noluck.mixin;

import java.util.function.BiFunction;
import java.util.function.Consumer;

import net.minecraft.class_117;
import net.minecraft.class_1799;
import net.minecraft.class_47;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_5658;
import net.minecraft.class_79;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_55.class)
public interface LootPoolMixin {
    @Accessor
    class_79[] getEntries();
    @Accessor
    class_5341[] getConditions();
    @Accessor
    class_117[] getFunctions();
    @Accessor
    BiFunction<class_1799, class_47, class_1799> getJavaFunctions();
    @Accessor
    class_5658 getRolls();
    @Accessor
    class_5658 getBonusRolls();
    /**
     * Calls class_55's supplyOnce under the name generateLoot; LivingEntityMixin.generateLoot
     * invokes it once per roll.
     */
    @Invoker("supplyOnce")
    void generateLoot(Consumer<class_1799> lootConsumer, class_47 context);
}
