// Stand-in for Minecraft 1.17.1: ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
	public final class_1799 stack;

	/**
	 * Takes no position, so it stays at 0, 0, 0, where Minecraft's takes coordinates.
	 */
	public class_1542(class_1937 world, class_1799 stack) { super(new class_1299<>("item"), world); this.stack = stack; }
}
