// Stand-in for Minecraft 1.17.1: World.
package net.minecraft;

import java.util.*;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 {
	public Random random = new Random();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	private final MinecraftServer server;
	private final boolean isClient;

	protected class_1937(MinecraftServer server, boolean isClient) { this.server = server; this.isClient = isClient; }
	public boolean method_8608() { return isClient; }
	public MinecraftServer method_8503() { return server; }
	/**
	 * Always adds and returns true, with none of the checks in the game's spawnEntity.
	 */
	public boolean method_8649(class_1297 entity) { entity.field_6002 = this; return entities.add(entity); }
}
