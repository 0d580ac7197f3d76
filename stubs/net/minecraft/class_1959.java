// Stand-in for Minecraft 1.17.1: Biome.
package net.minecraft;

public class class_1959 {
}
