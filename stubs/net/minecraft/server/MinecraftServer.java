// Stand-in for Minecraft 1.17.1: MinecraftServer (an integrated server with one overworld).
package net.minecraft.server;

import net.minecraft.*;

public class MinecraftServer {
	private final class_60 lootManager = new class_60();
	private final class_3218 overworld;

	public MinecraftServer(long seed) { overworld = new class_3218(this, seed); }
	public class_60 method_3857() { return lootManager; }
	public class_3218 method_30002() { return overworld; }
	public class_5455 method_30611() { return new class_5455(); }
}
