// Stand-in for Minecraft 1.17.1: Items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8687 = register("emerald", new class_1792(new class_1792.class_1793()));
	/**
	 * A plain item here, where Minecraft's compass has its own item class.
	 */
	public static final class_1792 field_8251 = register("compass", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8204 = register("filled_map", new class_1806(new class_1792.class_1793()));

	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_2378.field_11142, new class_2960(id), item);
	}
}
