/*
 * Replaces class_1309's method_16077 and overrides method_5775 so that drops can be checked pool
 * by pool. Every stack passing through the override adds its item to generatedItems. On a player
 * kill the table drops through the override, and the accessor mixins then expose each pool's
 * conditions and entries so its listed items can be compared with what was recorded. Miss counts
 * live in the attacker's ComponentsRegister.getMissCounts map, and a forced roll goes through
 * generateLoot, which does not test the pool's conditions.
 */
package me.ralrato.noluck.mixin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import me.ralrato.noluck.utils.ComponentsRegister;

import net.minecraft.class_117;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_219;
import net.minecraft.class_225;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_47;
import net.minecraft.class_52;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_79;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {
    /**
     * Distinct items dropped so far in the current method_16077 call; filled by method_5775 and
     * emptied at the end of that call.
     */
    private List<class_1792> generatedItems = new ArrayList<>();
    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Shadow public abstract class_2960 method_5989();
    @Shadow protected abstract class_47.class_48 method_16079(boolean allowDrops, class_1282 damageSource);

    @Nullable
    @Override public class_1542 method_5775(class_1799 stack) {
        if(!generatedItems.contains(stack.method_7909())){
            generatedItems.add(stack.method_7909());
        }
        return super.method_5775(stack);
    }

    /**
     * Drops the loot table and counts, per attacker, the kills on which a chance-gated pool
     * dropped nothing; once the count reaches the inverse of the chance, the pool is rolled again.
     */
    @Overwrite
    public void method_16077(class_1282 source, boolean causedByPlayer) {
        class_2960 identifier = this.method_5989();
        class_52 lootTable = this.field_6002.method_8503().method_3857().method_367(identifier);
        class_47.class_48 builder = this.method_16079(causedByPlayer, source);
        if (causedByPlayer) {
            // Drops go through this::method_5775, so generatedItems is filled before any pool is
            // examined below.
            lootTable.method_320(builder.method_309(class_173.field_1173), this::method_5775);
            var pools = ((LootTableMixin)lootTable).getPools();
            for(class_55 pool : pools){
                var conditions = ((LootPoolMixin)pool).getConditions();
                for(class_5341 condition : conditions){
                    // Only the first class_225 or class_219 condition of a pool is used: the break
                    // below ends the condition loop after it, even when the attacker is not a
                    // class_1657.
                    if(condition instanceof class_225 || condition instanceof class_219){
                        var dropped = false;
                        var entries = ((LootPoolMixin)pool).getEntries();
                        var attacker = source.method_5529();
                        if (attacker instanceof class_1657) {
                            Map<String, Integer> missCounts = ComponentsRegister.getMissCounts((class_1657)attacker);
                            // The key joins method_5882 of this entity's type with the pool's
                            // sorted item names, so one pool on one entity type shares a single
                            // count whatever its entry order; items "b" and "a" give the type
                            // string plus "ab".
                            var poolKey = this.method_5864().method_5882();
                            List<String> itemsNames = new ArrayList<>();
                            for(class_79 entry : entries){
                                if(entry instanceof class_77){
                                    var item = ((ItemEntryMixin)entry).getItem();
                                    // Any recorded drop of the item counts, whichever pool
                                    // produced it; a pool with no class_77 entries always counts
                                    // as a miss.
                                    if(generatedItems.contains(item)){
                                        dropped = true;
                                    }
                                    itemsNames.add(item.method_7848().method_10851());
                                }
                            }

                            Collections.sort(itemsNames);
                            for(String itemName : itemsNames) {
                                poolKey += itemName;
                            }

                            if(!dropped){
                                if (missCounts.containsKey(poolKey)) {
                                    var times = missCounts.get(poolKey);
                                    float finalChance = 0f;

                                    if(condition instanceof class_219){
                                        finalChance = ((RandomChanceLootConditionMixin)condition).getChance();
                                    }else if(condition instanceof class_225){
                                        finalChance = ((RandomChanceWithLootingLootConditionMixin)condition).getChance();
                                        var lootingMultiplier = ((RandomChanceWithLootingLootConditionMixin)condition).getLootingMultiplier();
                                        float lootingLevel = class_1890.method_8226((class_1309)attacker);
                                        finalChance += (lootingLevel * lootingMultiplier);
                                    }

                                    // With chance 0.25 the threshold is 4: the first miss stores
                                    // 1, the next two raise the count to 3, and the fourth sees 3
                                    // + 1 >= 4, so the key is removed and the pool is rolled
                                    // again. Chance 0.025 plus 3 × 0.01 looting gives 0.055, a
                                    // threshold near 18.2, first reached on the 19th miss. A
                                    // chance of 0 gives an infinite threshold that is never
                                    // reached.
                                    if(times + 1 >= 1.0 / finalChance){
                                        missCounts.remove(poolKey);
                                        generateLoot(pool, builder.method_309(class_173.field_1173), this::method_5775);
                                    }else{
                                        missCounts.put(poolKey, times + 1);
                                    }
                                }else{
                                    // A first miss only starts the count at 1; the threshold is
                                    // not tested until the next miss.
                                    missCounts.put(poolKey, 1);
                                }
                            }else{
                                if (missCounts.containsKey(poolKey)) {
                                    missCounts.remove(poolKey);
                                }
                            }
                        }
                        break;
                    }
                }
            }
        }else {
            // Non-player kills call super.method_5775 directly, so nothing is recorded and no miss
            // count changes.
            lootTable.method_320(builder.method_309(class_173.field_1173), stack -> super.method_5775(stack));
        }
        generatedItems.clear();
    }

    /**
     * Repeats a pool's rolling outside the pool's own entry point. The pool functions wrap the
     * consumer, context.method_294() runs first, and the roll count is the rolls value plus the
     * bonus rolls times context.method_302(), converted by class_3532.method_15375.
     */
    private void generateLoot(class_55 pool, class_47 context, Consumer<class_1799> lootConsumer) {
        Consumer<class_1799> consumer = class_117.method_513(((LootPoolMixin)pool).getJavaFunctions(), lootConsumer, context);
        context.method_294();
        int rolls = ((LootPoolMixin)pool).getRolls().method_366(context) + class_3532.method_15375(((LootPoolMixin)pool).getBonusRolls().method_32454(context) * context.method_302());

        for(int j = 0; j < rolls; ++j) {
            ((LootPoolMixin)pool).generateLoot(consumer, context);
        }

    }
}
