// Stand-in for Minecraft 1.17.1: LootContextTypes.
package net.minecraft;

public class class_173 {
	public static final class_176 field_1173 = new class_176();
}
