// Stand-in for Minecraft 1.17.1: PlayerInventory (36 main slots, no stacking).
package net.minecraft;

import java.util.*;

public class class_1661 {
	public final List<class_1799> main = new ArrayList<>();

	public boolean method_7394(class_1799 stack) { return main.size() < 36 && main.add(stack); }
}
