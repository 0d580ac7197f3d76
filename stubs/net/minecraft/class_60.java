// Stand-in for Minecraft 1.17.1: LootManager.
package net.minecraft;

import java.util.*;

public class class_60 {
	public final Map<class_2960, class_52> tables = new HashMap<>();

	public class_52 method_367(class_2960 id) { return tables.getOrDefault(id, new class_52()); }
}
