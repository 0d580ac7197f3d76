// Stand-in for Minecraft 1.17.1: MinecraftClient.
package net.minecraft;

/**
 * Here method_1551 gives null until start runs, unlike the game's client, which sets its instance
 * when it is built.
 */
public class class_310 {
	private static class_310 instance;
	public class_1297 field_1692;
	public final class_340 debugHud = new class_340(this);

	public static class_310 method_1551() { return instance; }
	public static class_310 start() { return instance == null ? instance = new class_310() : instance; }
}
