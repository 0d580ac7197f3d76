// Stand-in for Minecraft 1.17.1: FilledMapItem (the map data is kept in the stack's NBT).
package net.minecraft;

public class class_1806 extends class_1792 {
	public class_1806(class_1793 settings) { super(settings); }
	public static void method_8002(class_3218 world, class_1799 map) { map.method_7948().method_10569("explored", 1); }

	public static class_1799 method_8005(class_1937 world, int x, int z, byte scale, boolean showIcons, boolean unlimitedTracking) {
		var stack = new class_1799(class_1802.field_8204);
		var nbt = stack.method_7948();
		// The centre stays as given; Minecraft snaps it to the scale's grid.
		nbt.method_10569("xCenter", x);
		nbt.method_10569("zCenter", z);
		nbt.method_10569("scale", scale);
		nbt.method_10569("trackingPosition", showIcons ? 1 : 0);
		nbt.method_10569("unlimitedTracking", unlimitedTracking ? 1 : 0);
		return stack;
	}
}
