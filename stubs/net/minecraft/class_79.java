// Stand-in for Minecraft 1.17.1: LootPoolEntry.
package net.minecraft;

import java.util.function.Consumer;

public abstract class class_79 {
	protected abstract void generate(Consumer<class_1799> consumer, class_47 context);
}
