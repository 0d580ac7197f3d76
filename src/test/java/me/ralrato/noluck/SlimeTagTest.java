package me.ralrato.noluck;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import me.ralrato.noluck.utils.ComponentsRegister;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

// The slimes' spawn tag and its line on the F3 screen.
class SlimeTagTest {
	class_3218 world = new MinecraftServer(42).method_30002();

	// The first block x (at z 0) of the first chunk that is, or is not, a slime chunk for the seed 42.
	static int blockX(boolean slimeChunk) {
		int x = 0;
		while ((class_2919.method_12662(x, 0, 42, 987234911L).nextInt(10) == 0) != slimeChunk) x++;
		return x * 16;
	}

	// Spawns a slime into the world at x, y, z, loaded from its saved data if any.
	class_1621 spawn(int x, int y, int z, class_2487 saved) {
		var slime = new class_1621(new class_1299<>("slime"), world);
		slime.pos = new class_2338(x, y, z);
		if (saved != null) slime.method_5651(saved);
		world.method_8649(slime);
		return slime;
	}

	String tag(int x, int y) {
		return ComponentsRegister.getSlimeSpawn(spawn(x, y, 0, null));
	}

	static List<String> debugRightText(class_1297 target) {
		var client = class_310.start();
		client.field_1692 = target;
		client.debugHud.method_1846(new class_4587());
		return client.debugHud.drawnRightText;
	}

	@Test
	void tagsASlimeSpawnedLowInASlimeChunk() {
		var slime = spawn(blockX(true) + 5, 20, 3, null);
		assertEquals("spawned at: " + blockX(true) / 16 + ", 0", ComponentsRegister.SPAWN_STRING.get(slime).getSpawnString());
	}

	@Test
	void heightBoundsBiomeAndReload() {
		int swamp = blockX(false);
		world.biomes.put(new class_2338(swamp, 0, 0), class_1972.field_9471);
		assertEquals("spawned at: swamp", tag(swamp, 60));
		assertEquals("none", tag(swamp, 50));
		assertEquals("none", tag(swamp, 70));
		assertEquals("none", tag(swamp + 1, 60));
		assertEquals("none", tag(blockX(true), 40));
		var saved = spawn(swamp, 60, 0, null).method_5647(new class_2487());
		assertEquals("spawned at: swamp", ComponentsRegister.getSlimeSpawn(spawn(blockX(true), 20, 0, saved)));
	}

	@Test
	void theDebugScreenShowsTheTagOfTheSlimeLookedAt() {
		var expected = new ArrayList<>(debugRightText(null));
		expected.add("spawned at: " + blockX(true) / 16 + ", 0");
		assertEquals(expected, debugRightText(spawn(blockX(true), 20, 0, null)));
	}

	@Test
	void theDebugScreenShowsNoLineForAnUntaggedSlimeAnotherEntityOrNothing() {
		var plain = debugRightText(null);
		assertEquals(1, plain.size());
		assertEquals(plain, debugRightText(spawn(0, 100, 0, null)));
		assertEquals(plain, debugRightText(new class_1533(world, new class_2338(0, 0, 0), class_2350.field_11043)));
	}
}
