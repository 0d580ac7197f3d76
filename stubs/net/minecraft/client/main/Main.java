// Stand-in for Minecraft 1.17.1: the client's main class, started with the loader stand-in as its Java agent.
package net.minecraft.client.main;

import net.minecraft.*;

public class Main {
	public static void main(String[] args) {
		class_310.start();
		for (class_2960 id : class_2378.field_11142.method_10235()) if (!id.namespace().equals("minecraft")) System.out.println("Registered item " + id);
	}
}
