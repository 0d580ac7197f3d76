// Stand-in for Minecraft 1.17.1: ItemStack.
package net.minecraft;

public final class class_1799 {
	private final class_1792 item;
	private int count;
	private class_2487 nbt;
	private class_2561 customName;

	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this.item = item.method_8389(); this.count = count; }
	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	public void method_7934(int amount) { count -= amount; }
	public boolean method_7960() { return count <= 0; }
	public class_2487 method_7948() { return nbt == null ? nbt = new class_2487() : nbt; }
	public class_1799 method_7977(class_2561 name) { customName = name; return this; }
	public class_2561 method_7964() { return customName != null ? customName : item.method_7848(); }

	public class_1799 method_7972() {
		var copy = new class_1799(item, count);
		// The copy shares this NBT object, where Minecraft copies the NBT.
		copy.nbt = nbt;
		return copy.method_7977(customName);
	}
}
