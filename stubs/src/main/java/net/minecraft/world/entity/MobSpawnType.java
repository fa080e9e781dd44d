package net.minecraft.world.entity;

/** Stand-in for Minecraft 1.20.1's MobSpawnType. */
public enum MobSpawnType {
	MOB_SUMMONED, SPAWN_EGG, COMMAND
}
