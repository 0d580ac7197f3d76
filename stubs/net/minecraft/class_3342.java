// Stand-in for Minecraft 1.17.1: EndCityGenerator (a piece is given its template's data markers).
package net.minecraft;

import java.util.*;

public class class_3342 {
	public static class class_3343 {
		private final Map<class_2338, String> dataMarkers;

		public class_3343(Map<class_2338, String> dataMarkers) { this.dataMarkers = dataMarkers; }
		protected void method_15026(String metadata, class_2338 pos, class_5425 world, Random random, class_3341 boundingBox) {}

		public void generate(class_5281 world, Random random, class_3341 boundingBox) {
			dataMarkers.forEach((pos, metadata) -> method_15026(metadata, pos, world, random, boundingBox));
		}
	}
}
