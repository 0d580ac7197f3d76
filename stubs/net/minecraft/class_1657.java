// Stand-in for Minecraft 1.17.1: PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	public boolean creative;

	protected class_1657(class_1937 world) { super(new class_1299<>("player"), world); }

	public boolean method_7337() { return creative; }
	public class_1661 method_31548() { return inventory; }
	/**
	 * retainOwnership is ignored; Minecraft returns null for an empty stack.
	 */
	public class_1542 method_7328(class_1799 stack, boolean retainOwnership) { return method_5775(stack); }
}
