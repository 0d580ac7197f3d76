// Stand-in for Minecraft 1.17.1: EnchantmentHelper (the looting level is kept on the entity).
package net.minecraft;

public class class_1890 {
	public static int method_8226(class_1309 entity) { return entity.looting; }
}
