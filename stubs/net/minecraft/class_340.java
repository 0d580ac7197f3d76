// Stand-in for Minecraft 1.17.1: DebugHud (render keeps the right-hand lines it drew).
package net.minecraft;

import java.util.*;

public class class_340 {
	public List<String> drawnRightText = List.of();

	public class_340(class_310 client) {}
	public void method_1846(class_4587 matrices) { drawnRightText = method_1839(); }
	protected List<String> method_1839() { return new ArrayList<>(List.of("Java: " + System.getProperty("java.version"))); }
}
