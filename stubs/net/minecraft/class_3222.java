// Stand-in for Minecraft 1.17.1: ServerPlayerEntity.
package net.minecraft;

import dev.onyxstudios.cca.internal.StandInComponents;

public class class_3222 extends class_1657 {
	public class_3222(class_3218 world) { super(world); }

	/**
	 * Copies only components, nothing else.
	 */
	public void method_14203(class_3222 oldPlayer, boolean alive) { StandInComponents.copyForRespawn(oldPlayer, this); }
}
