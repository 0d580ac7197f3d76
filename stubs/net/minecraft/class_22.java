// Stand-in for Minecraft 1.17.1: MapState (the map's decorations are kept in the stack's NBT).
package net.minecraft;

public class class_22 {
	public static void method_110(class_1799 stack, class_2338 pos, String id, class_20.class_21 type) {
		class_2487 decorations = stack.method_7948().method_10562("Decorations"), decoration = new class_2487();
		decoration.method_10582("type", type.name());
		decoration.method_10569("x", pos.x());
		decoration.method_10569("z", pos.z());
		decorations.method_10566(id, decoration);
		stack.method_7948().method_10566("Decorations", decorations);
	}
}
