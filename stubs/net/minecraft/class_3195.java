// Stand-in for Minecraft 1.17.1: StructureFeature.
package net.minecraft;

public class class_3195<C> {
	public static final class_3195<?> field_24856 = new class_3195<>();
}
