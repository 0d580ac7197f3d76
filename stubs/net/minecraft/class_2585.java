// Stand-in for Minecraft 1.17.1: LiteralText.
package net.minecraft;

public record class_2585(String string) implements class_2561 {
	public String method_10851() { return string; }
}
