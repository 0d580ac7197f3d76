/*
 * Tests the loot protection by killing zombies whose loot table holds one emerald under a chance
 * condition, with the world's random pinned to roll. At 0.99 the chance fails on its own, so any
 * drop comes from the protection; at 0 it passes. A kill's result is the number of item entities
 * it added to the world.
 */
package me.ralrato.noluck;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import me.ralrato.noluck.utils.ComponentsRegister;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class BadLuckProtectionTest {
	/**
	 * Counts are keyed by the victim's translation key joined to the item's, with no separator.
	 */
	static final String KEY = "entity.minecraft.zombie" + "item.minecraft.emerald";
	MinecraftServer server = new MinecraftServer(0);
	class_3218 world = server.method_30002();
	class_3222 player = new class_3222(world);
	Map<String, Integer> misses = ComponentsRegister.getMissCounts(player);
	float roll = 0.99F;

	// Zombies drop an emerald under the chance condition; the world's random gives roll.
	void table(class_5341 chance) {
		var pool = new class_55(new class_79[]{new class_77(class_1802.field_8687)}, new class_5341[]{chance}, new class_117[0], c -> 1, c -> 0);
		server.method_3857().tables.put(new class_2960("entities/zombie"), new class_52(pool));
		// nextFloat reads roll on each call, so changing roll mid-test changes later kills.
		world.random = new Random() {
			public float nextFloat() { return roll; }
		};
	}

	// Kills a zombie and gives the number of stacks it dropped.
	int kill(class_1297 killer) {
		int entities = world.entities.size();
		new class_1309(new class_1299<>("zombie"), world) {}.method_6078(new class_1282(killer));
		return world.entities.size() - entities;
	}

	@Test
	void theFourthMissInARowForcesTheDrop() {
		table(new class_219(0.25F));
		for (int i = 1; i <= 3; i++) {
			assertEquals(0, kill(player));
			assertEquals(Map.of(KEY, i), misses);
		}
		assertEquals(1, kill(player));
		assertTrue(misses.isEmpty());
	}

	@Test
	void lootingRaisesTheChanceAndADropClearsTheCount() {
		table(new class_225(0.025F, 0.01F));
		player.looting = 3;
		for (int i = 1; i <= 18; i++) assertEquals(0, kill(player));
		assertEquals(1, kill(player));
		kill(player);
		assertEquals(Map.of(KEY, 1), misses);
		roll = 0;
		assertEquals(1, kill(player));
		assertTrue(misses.isEmpty());
	}

	@Test
	void otherKillsCountNothingAndCountsArePerPlayerAndKept() {
		table(new class_219(0.25F));
		assertEquals(0, kill(null));
		kill(player);
		kill(player);
		assertEquals(Map.of(KEY, 2), misses);
		assertTrue(ComponentsRegister.getMissCounts(new class_3222(world)).isEmpty());
		roll = 0;
		// This drop comes from a kill with no attacker, and the count of 2 checked below survives
		// it.
		assertEquals(1, kill(null));
		class_3222 respawned = new class_3222(world), loaded = new class_3222(world);
		// The count passes through method_14203 into respawned, then through a save and load into
		// loaded.
		respawned.method_14203(player, false);
		loaded.method_5651(respawned.method_5647(new class_2487()));
		assertEquals(Map.of(KEY, 2), ComponentsRegister.getMissCounts(loaded));
	}
}
