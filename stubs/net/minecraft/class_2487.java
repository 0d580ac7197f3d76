// Stand-in for Minecraft 1.17.1: NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 implements class_2520 {
	/**
	 * Keeps insertion order, which the game's hash map does not.
	 */
	private final Map<String, Object> entries = new LinkedHashMap<>();

	public Set<String> method_10541() { return entries.keySet(); }
	public int method_10550(String key) { return entries.get(key) instanceof Integer value ? value : 0; }
	public String method_10558(String key) { return entries.get(key) instanceof String value ? value : ""; }
	public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 value ? value : new class_2487(); }
	public class_2520 method_10566(String key, class_2520 element) { return entries.put(key, element) instanceof class_2520 old ? old : null; }
	public void method_10569(String key, int value) { entries.put(key, value); }
	public void method_10582(String key, String value) { entries.put(key, value); }
}
