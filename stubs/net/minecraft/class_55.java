// Stand-in for Minecraft 1.17.1: LootPool.
package net.minecraft;

import java.util.function.*;

public class class_55 {
	private final class_79[] field_953;
	private final class_5341[] field_954;
	private final class_117[] field_956;
	private final BiFunction<class_1799, class_47, class_1799> field_952;
	private final class_5658 field_957, field_958;

	public class_55(class_79[] entries, class_5341[] conditions, class_117[] functions, class_5658 rolls, class_5658 bonusRolls) {
		field_953 = entries;
		field_954 = conditions;
		field_956 = functions;
		field_952 = (stack, context) -> {
			for (class_117 function : functions) stack = function.apply(stack, context);
			return stack;
		};
		field_957 = rolls;
		field_958 = bonusRolls;
	}

	private void method_345(Consumer<class_1799> consumer, class_47 context) {
		// Picks an entry uniformly, where the game weighs entries and checks their conditions.
		field_953[context.method_294().nextInt(field_953.length)].generate(consumer, context);
	}

	public void method_341(Consumer<class_1799> consumer, class_47 context) {
		for (class_5341 condition : field_954) if (!condition.test(context)) return;
		var withFunctions = class_117.method_513(field_952, consumer, context);
		int rolls = field_957.method_366(context) + class_3532.method_15375(field_958.method_32454(context) * context.method_302());
		for (int i = 0; i < rolls; i++) method_345(withFunctions, context);
	}
}
