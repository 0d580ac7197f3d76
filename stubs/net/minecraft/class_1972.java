// Stand-in for Minecraft 1.17.1: BiomeKeys (with the built-in biome registry).
package net.minecraft;

public class class_1972 {
	public static final class_2378<class_1959> BUILTIN = new class_2378<>();
	public static final class_5321<class_1959> field_9451 = register("plains"), field_9471 = register("swamp"), field_9424 = register("desert"),
			field_9420 = register("taiga"), field_9435 = register("frozen_ocean"), field_9462 = register("mushroom_fields"),
			field_9417 = register("jungle"), field_9412 = register("birch_forest"), field_9475 = register("dark_forest"),
			field_9449 = register("savanna"), field_9415 = register("badlands"), field_9408 = register("warm_ocean"),
			field_9455 = register("sunflower_plains"), field_9476 = register("gravelly_mountains"), field_9414 = register("flower_forest"),
			field_9453 = register("ice_spikes"), field_9416 = register("giant_spruce_taiga"), field_9440 = register("bamboo_jungle");

	/**
	 * Also puts a new empty biome in BUILTIN, which the game's key-making does not do.
	 */
	private static class_5321<class_1959> register(String id) {
		var key = class_5321.method_29179(class_2378.field_25114, new class_2960(id));
		class_2378.method_10230(BUILTIN, key.method_29177(), new class_1959());
		return key;
	}
}
