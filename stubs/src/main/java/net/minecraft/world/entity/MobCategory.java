package net.minecraft.world.entity;

/** Stand-in for Minecraft 1.20.1's MobCategory. */
public enum MobCategory {
	MONSTER, CREATURE, MISC
}
