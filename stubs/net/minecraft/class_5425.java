// Stand-in for Minecraft 1.17.1: ServerWorldAccess (with ModifiableWorld's spawnEntity).
package net.minecraft;

public interface class_5425 {
	class_3218 method_8410();
	boolean method_8649(class_1297 entity);
}
