// Stand-in for Minecraft 1.17.1: Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
	/**
	 * Checks no characters; the game throws.
	 */
	public class_2960(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }

	public String method_12832() { return path; }

	@Override
	public String toString() { return namespace + ":" + path; }
}
