// Stand-in for Minecraft 1.17.1: Entity (its save and load hold only its CCA components).
package net.minecraft;

import dev.onyxstudios.cca.internal.StandInComponents;

public abstract class class_1297 {
	public class_1937 field_6002;
	public class_2338 pos = new class_2338(0, 0, 0);
	private final class_1299<?> type;

	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; field_6002 = world; }
	public class_1299<?> method_5864() { return type; }
	public class_2338 method_24515() { return pos; }
	public void method_5783(class_3414 sound, float volume, float pitch) { field_6002.sounds.add(sound); }
	public class_2487 method_5647(class_2487 nbt) { StandInComponents.write(this, nbt); return nbt; }
	public void method_5651(class_2487 nbt) { StandInComponents.read(this, nbt); }

	/**
	 * Spawns even an empty stack, where Minecraft returns null for one.
	 */
	public class_1542 method_5775(class_1799 stack) {
		var item = new class_1542(field_6002, stack);
		field_6002.method_8649(item);
		return item;
	}
}
