// Stand-in for Minecraft 1.17.1: MapIcon.
package net.minecraft;

public class class_20 {
	public enum class_21 { field_84, field_97 }
}
