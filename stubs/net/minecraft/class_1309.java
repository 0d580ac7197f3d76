// Stand-in for Minecraft 1.17.1: LivingEntity (the looting level of its weapon is a plain field).
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
	public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	public int looting;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

	public class_2960 method_5989() { return method_5864().method_16351(); }
	public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }
	public void method_6078(class_1282 source) { method_16080(source); }
	/**
	 * A player kill is judged by the attacker's class here; Minecraft uses a recent player hit
	 * instead.
	 */
	protected void method_16080(class_1282 source) { method_16077(source, source.method_5529() instanceof class_1657); }

	protected void method_16077(class_1282 source, boolean causedByPlayer) {
		var table = field_6002.method_8503().method_3857().method_367(method_5989());
		table.method_320(method_16079(causedByPlayer, source).method_309(class_173.field_1173), this::method_5775);
	}

	protected class_47.class_48 method_16079(boolean causedByPlayer, class_1282 source) {
		return new class_47.class_48(new class_47(field_6002.random, 0, source.method_5529()));
	}
}
