// Stand-in for Minecraft 1.17.1: EntityType.
package net.minecraft;

/**
 * Equal by id as a record, where Minecraft's types are single registered objects.
 */
public record class_1299<T extends class_1297>(String id) {
	public String method_5882() { return "entity.minecraft." + id; }
	public class_2960 method_16351() { return new class_2960("minecraft", "entities/" + id); }
}
