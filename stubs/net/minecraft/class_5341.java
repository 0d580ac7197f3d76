// Stand-in for Minecraft 1.17.1: LootCondition.
package net.minecraft;

import java.util.function.Predicate;

public interface class_5341 extends Predicate<class_47> {
}
