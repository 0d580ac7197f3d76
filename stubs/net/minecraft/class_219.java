// Stand-in for Minecraft 1.17.1: RandomChanceLootCondition.
package net.minecraft;

public record class_219(float field_1296) implements class_5341 {
	public boolean test(class_47 context) { return context.method_294().nextFloat() < field_1296; }
}
