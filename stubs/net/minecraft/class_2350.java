// Stand-in for Minecraft 1.17.1: Direction.
package net.minecraft;

public enum class_2350 { field_11043 }
