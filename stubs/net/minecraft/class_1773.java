// Stand-in for Minecraft 1.17.1: EmptyMapItem.
package net.minecraft;

public class class_1773 extends class_1792 {
	public class_1773(class_1793 settings) { super(settings); }
}
