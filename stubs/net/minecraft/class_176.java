// Stand-in for Minecraft 1.17.1: LootContextType.
package net.minecraft;

public class class_176 {
}
