// Stand-in for Minecraft 1.17.1: DynamicRegistryManager (holding the built-in biome registry).
package net.minecraft;

public class class_5455 {
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) { return (class_2378<E>) class_1972.BUILTIN; }
}
