// Stand-in for Minecraft 1.17.1: Item.
package net.minecraft;

public class class_1792 implements class_1935 {
	/**
	 * Settings are ignored here; Minecraft takes stack size and more from them.
	 */
	public class_1792(class_1793 settings) {}
	public class_1792 method_8389() { return this; }
	public class_2561 method_7848() { return new class_2588(method_7876()); }

	public String method_7876() {
		var id = class_2378.field_11142.method_10221(this);
		return "item." + id.namespace() + "." + id.method_12832();
	}

	public static class class_1793 {}
}
