// Stand-in for Minecraft 1.17.1: Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	public static final class_5321<class_2378<class_1959>> field_25114 = new class_5321<>(new class_2960("root"), new class_2960("worldgen/biome"));
	public static final class_2348<class_1792> field_11142 = new class_2348<>();
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.entries.put(id, entry); return entry; }
	/**
	 * Unknown ids give null here, even for the defaulted registry, where the game gives its
	 * default entry.
	 */
	public T method_10223(class_2960 id) { return entries.get(id); }
	public Optional<T> method_31189(class_5321<T> key) { return Optional.ofNullable(entries.get(key.method_29177())); }
	public Set<class_2960> method_10235() { return entries.keySet(); }

	public class_2960 method_10221(T entry) {
		return entries.keySet().stream().filter(id -> entries.get(id) == entry).findFirst().orElse(null);
	}
}
