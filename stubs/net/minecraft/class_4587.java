// Stand-in for Minecraft 1.17.1: MatrixStack.
package net.minecraft;

public class class_4587 {
}
