// Stand-in for Minecraft 1.17.1: LootContext.
package net.minecraft;

import java.util.Random;

public record class_47(Random random, float luck, class_1297 killer) {
	public Random method_294() { return random; }
	public float method_302() { return luck; }

	public record class_48(class_47 context) {
		/**
		 * Ignores the type and checks no parameters.
		 */
		public class_47 method_309(class_176 type) { return context; }
	}
}
