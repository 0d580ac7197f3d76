// Stand-in for Minecraft 1.17.1: LootFunction.
package net.minecraft;

import java.util.function.BiFunction;
import java.util.function.Consumer;

public interface class_117 extends BiFunction<class_1799, class_47, class_1799> {
	static Consumer<class_1799> method_513(BiFunction<class_1799, class_47, class_1799> function, Consumer<class_1799> consumer, class_47 context) {
		return stack -> consumer.accept(function.apply(stack, context));
	}
}
