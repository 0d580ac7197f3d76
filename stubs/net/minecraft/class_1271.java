// Stand-in for Minecraft 1.17.1: TypedActionResult.
package net.minecraft;

public record class_1271<T>(T value) {
	/**
	 * Keeps only the value; the swingHand flag is dropped.
	 */
	public static <T> class_1271<T> method_29237(T data, boolean swingHand) { return new class_1271<>(data); }
}
