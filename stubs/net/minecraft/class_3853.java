// Stand-in for Minecraft 1.17.1: TradeOffers (the cartographer's level 5 holds one game trade).
package net.minecraft;

import java.util.*;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

public class class_3853 {
	/**
	 * Other professions and levels are absent, so lookups for them give null.
	 */
	public static final Map<class_3852, Int2ObjectMap<class_1652[]>> field_17067 = new HashMap<>(Map.of(class_3852.field_17054,
			new Int2ObjectOpenHashMap<>(Map.of(5, new class_1652[]{(entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 8),
					new class_1799(class_1802.field_8251), new class_1799(class_1802.field_8204), 12, 30, 0.05F)}))));

	public interface class_1652 {
		class_1914 method_7246(class_1297 entity, Random random);
	}
}
