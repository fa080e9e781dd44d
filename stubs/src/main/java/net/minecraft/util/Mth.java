package net.minecraft.util;

/** Stand-in for Minecraft 1.20.1's Mth: math helpers. */
public class Mth {
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}
}
