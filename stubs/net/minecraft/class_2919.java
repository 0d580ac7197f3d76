// Stand-in for Minecraft 1.17.1: ChunkRandom.
package net.minecraft;

import java.util.*;

public class class_2919 extends Random {
	// The stand-in's own mixing, not the game's.
	public static Random method_12662(int chunkX, int chunkZ, long worldSeed, long scrambler) {
		return new Random(Objects.hash(chunkX, chunkZ, worldSeed, scrambler));
	}
}
