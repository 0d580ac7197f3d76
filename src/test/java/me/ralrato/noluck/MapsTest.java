/*
 * Runs the map trade and the End City Map item in a server world whose biome, structure, entity
 * and sound fields the tests fill and read directly. The trade is taken as the last factory at
 * level 5, called with a villager-typed entity and a seeded Random. Item use goes through the
 * player's main hand and 36-slot inventory, and maps are checked through their NBT centre, "+"
 * decoration and name.
 */
package me.ralrato.noluck;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

// The biome map trade, the End City Map item and the End City pieces' item frames.
class MapsTest {
	/**
	 * JUnit builds a new instance per test, so these fields and the world's lists start fresh each
	 * time.
	 */
	class_3218 world = new MinecraftServer(1).method_30002();
	class_3222 player = new class_3222(world);
	List<class_1799> inventory = player.method_31548().main;

	static class_1914 offer(class_1937 world, long seed) {
		var trades = class_3853.field_17067.get(class_3852.field_17054).get(5);
		return trades[trades.length - 1].method_7246(new class_1297(new class_1299<>("villager"), world) {}, new Random(seed));
	}

	// The map is named and centred on x, z, with a "+" marker of the given type there.
	static void assertMap(class_1799 map, String name, int x, int z, class_20.class_21 type) {
		class_2487 nbt = map.method_7948(), marker = nbt.method_10562("Decorations").method_10562("+");
		assertEquals(List.of(name, x, z, type.name(), x, z), List.of(map.method_7964().method_10851(), nbt.method_10550("xCenter"),
				nbt.method_10550("zCenter"), marker.method_10558("type"), marker.method_10550("x"), marker.method_10550("z")));
	}

	@Test
	void cartographerSellsAMapToTheNearestListedBiome() {
		world.biomes.put(new class_2338(1000, 0, -20), class_1972.field_9424);
		// All ten seeds must give the same offer, so the random picks neither biome, price nor
		// centre.
		for (long seed = 0; seed < 10; seed++) {
			var offer = offer(world, seed);
			assertEquals(List.of(class_1802.field_8687, 15, class_1802.field_8251, 1, 16, 20, 0.2F), List.of(offer.firstBuyItem().method_7909(),
					offer.firstBuyItem().method_7947(), offer.secondBuyItem().method_7909(), offer.secondBuyItem().method_7947(),
					offer.maxUses(), offer.merchantExperience(), offer.priceMultiplier()));
			assertMap(offer.sellItem(), "Desert Explorer Map", 1000, -20, class_20.class_21.field_84);
		}
	}

	@Test
	void noOfferWithoutAListedBiomeInRangeOnTheClientOrOutsideTheOverworld() {
		// At 7000 blocks the biome is beyond the trade's search, while 1000 in the previous test
		// is within it.
		world.biomes.put(new class_2338(7000, 0, 0), class_1972.field_9424);
		assertNull(offer(world, 0));
		assertNull(offer(new class_1937(null, true) {}, 0));
		var nether = new class_3218(world.method_8503(), 1);
		// The biome is only 100 blocks off here, so the null comes from this world, not from
		// distance.
		nether.biomes.put(new class_2338(100, 0, 0), class_1972.field_9424);
		assertNull(offer(nether, 0));
	}

	// Uses End City Maps held in the main hand, with an End City 40 chunks away; gives the result's value.
	class_1799 use(int count) {
		// putIfAbsent keeps a list a test already set, such as the empty one below; 640 blocks is
		// 40 chunks of 16.
		world.structures.putIfAbsent(class_3195.field_24856, List.of(new class_2338(640, 60, 0)));
		player.hands.put(class_1268.field_5808, new class_1799(Main.END_CITY_MAP_ITEM, count));
		return Main.END_CITY_MAP_ITEM.method_7836(world, player, class_1268.field_5808).value();
	}

	static void assertEndCityMap(class_1799 map) { assertMap(map, "End City Map", 640, 0, class_20.class_21.field_97); }

	@Test
	void theEndCityMapItemMakesAMapToTheNearestEndCity() {
		var result = use(3);
		assertTrue(result == player.hands.get(class_1268.field_5808) && result.method_7947() == 2);
		assertEquals(1, inventory.size());
		assertEndCityMap(inventory.get(0));
		assertEquals(List.of(class_3417.field_17484), world.sounds);
	}

	@Test
	void theEndCityMapItemWithTheLastItemInCreativeAFullInventoryAndNoEndCity() {
		// The last item is replaced by the map itself, so nothing goes to the inventory.
		assertEndCityMap(use(1));
		assertTrue(inventory.isEmpty());
		player.creative = true;
		// Creative spends nothing yet still adds a map to the inventory.
		assertEquals(3, use(3).method_7947());
		assertEndCityMap(inventory.get(0));
		player.creative = false;
		while (player.method_31548().method_7394(new class_1799(class_1802.field_8687))) ;
		use(3);
		// With no room the map is dropped as an item entity, the newest in the world's list.
		assertEndCityMap(((class_1542) world.entities.get(world.entities.size() - 1)).stack);
		world.structures.put(class_3195.field_24856, List.of());
		world.sounds.clear();
		int entities = world.entities.size();
		var result = use(3);
		assertTrue(result == player.hands.get(class_1268.field_5808) && result.method_7947() == 3);
		assertTrue(world.entities.size() == entities && world.sounds.isEmpty());
	}

	@Test
	void endCityMapMarkersGetAnItemFrameHoldingAnEndCityMap() {
		var map = new class_2338(10, 70, 20);
		var mapping = new class_2338(12, 70, 20);
		// Markers Map and Mapping each get a frame at their own position; Chest gets none.
		new class_3342.class_3343(Map.of(map, "Map", mapping, "Mapping", new class_2338(5, 70, 5), "Chest")).generate(world, new Random(), new class_3341());
		assertEquals(2, world.entities.size());
		assertEquals(Set.of(map, mapping), world.entities.stream().map(class_1297::method_24515).collect(Collectors.toSet()));
		for (class_1297 entity : world.entities) {
			var frame = (class_1533) entity;
			assertEquals(class_2350.field_11043, frame.facing);
			assertTrue(frame.method_6940().method_7909() == Main.END_CITY_MAP_ITEM && frame.method_6940().method_7947() == 1);
		}
	}
}
