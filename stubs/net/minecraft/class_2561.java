// Stand-in for Minecraft 1.17.1: Text.
package net.minecraft;

public interface class_2561 {
	String method_10851();
}
