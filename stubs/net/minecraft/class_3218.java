// Stand-in for Minecraft 1.17.1: ServerWorld (told where its biomes, by column, and its structures lie).
package net.minecraft;

import java.util.*;
import java.util.function.ToIntFunction;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
	public final Map<class_2338, class_5321<class_1959>> biomes = new HashMap<>();
	public final Map<class_3195<?>, List<class_2338>> structures = new HashMap<>();
	private final long seed;

	public class_3218(MinecraftServer server, long seed) { super(server, false); this.seed = seed; }
	public long method_8412() { return seed; }
	public class_3218 method_8410() { return this; }

	public boolean method_8649(class_1297 entity) {
		super.method_8649(entity);
		ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, this);
		return true;
	}

	public Optional<class_5321<class_1959>> method_31081(class_2338 pos) {
		// Columns not set in biomes read as plains, and y is ignored.
		return Optional.of(biomes.getOrDefault(new class_2338(pos.x(), 0, pos.z()), class_1972.field_9451));
	}

	/**
	 * The step is ignored; any listed column of that biome within the radius counts.
	 */
	public class_2338 method_24500(class_1959 biome, class_2338 pos, int radius, int step) {
		var registry = method_8503().method_30611().method_30530(class_2378.field_25114);
		return nearest(biomes.keySet().stream().filter(column -> registry.method_31189(biomes.get(column)).get() == biome), pos, radius);
	}

	/**
	 * The radius is taken in chunks; skipExistingChunks is ignored.
	 */
	public class_2338 method_8487(class_3195<?> feature, class_2338 pos, int radius, boolean skipExistingChunks) {
		return nearest(structures.getOrDefault(feature, List.of()).stream(), pos, radius * 16);
	}

	// The nearest found position within radius blocks (a square), else null.
	private static class_2338 nearest(Stream<class_2338> found, class_2338 pos, int radius) {
		ToIntFunction<class_2338> distance = p -> Math.max(Math.abs(p.x() - pos.x()), Math.abs(p.z() - pos.z()));
		return found.filter(p -> distance.applyAsInt(p) <= radius).min(Comparator.comparingInt(distance)).orElse(null);
	}
}
