// Stand-in for Minecraft 1.17.1: RandomChanceWithLootingLootCondition.
package net.minecraft;

public record class_225(float field_1300, float field_1299) implements class_5341 {
	public boolean test(class_47 context) {
		int looting = context.killer() instanceof class_1309 living ? class_1890.method_8226(living) : 0;
		return context.method_294().nextFloat() < field_1300 + looting * field_1299;
	}
}
