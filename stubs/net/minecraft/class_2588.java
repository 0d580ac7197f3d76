// Stand-in for Minecraft 1.17.1: TranslatableText (with no language loaded it reads as its key).
package net.minecraft;

public record class_2588(String key) implements class_2561 {
	public String method_10851() { return key; }
}
