// Stand-in for Minecraft 1.17.1: ItemEntry.
package net.minecraft;

import java.util.function.Consumer;

public class class_77 extends class_79 {
	private final class_1792 field_987;

	public class_77(class_1792 item) { field_987 = item; }

	protected void generate(Consumer<class_1799> consumer, class_47 context) { consumer.accept(new class_1799(field_987)); }
}
