package net.minecraft.util;

import java.util.Random;

/** Stand-in for Minecraft 1.20.1's RandomSource: a random generator. */
public interface RandomSource {
	int nextInt(int bound);

	static RandomSource create() {
		Random random = new Random();
		return random::nextInt;
	}

	static RandomSource m_216327_() {
		return create();
	}
}
