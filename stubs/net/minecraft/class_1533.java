// Stand-in for Minecraft 1.17.1: ItemFrameEntity.
package net.minecraft;

public class class_1533 extends class_1297 {
	public final class_2350 facing;
	private class_1799 heldStack;

	public class_1533(class_1937 world, class_2338 pos, class_2350 facing) { super(new class_1299<>("item_frame"), world); this.pos = pos; this.facing = facing; }
	/**
	 * Stored as given; Minecraft copies the stack and sets its count to one.
	 */
	public void method_6933(class_1799 stack, boolean update) { heldStack = stack; }
	public class_1799 method_6940() { return heldStack; }
}
