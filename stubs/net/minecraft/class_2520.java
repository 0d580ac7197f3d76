// Stand-in for Minecraft 1.17.1: NbtElement.
package net.minecraft;

public interface class_2520 {
}
