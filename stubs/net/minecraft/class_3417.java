// Stand-in for Minecraft 1.17.1: SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_17484 = new class_3414(new class_2960("ui.cartography_table.take_result"));
}
