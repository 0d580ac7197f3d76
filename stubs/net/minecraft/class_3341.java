// Stand-in for Minecraft 1.17.1: BlockBox.
package net.minecraft;

public class class_3341 {
}
