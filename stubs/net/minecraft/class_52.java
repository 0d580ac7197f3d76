// Stand-in for Minecraft 1.17.1: LootTable.
package net.minecraft;

import java.util.function.Consumer;

public class class_52 {
	private final class_55[] field_943;

	public class_52(class_55... pools) { field_943 = pools; }
	/**
	 * No table functions and no stack splitting.
	 */
	public void method_320(class_47 context, Consumer<class_1799> consumer) { for (class_55 pool : field_943) pool.method_341(consumer, context); }
}
