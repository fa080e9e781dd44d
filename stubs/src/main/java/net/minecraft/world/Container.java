package net.minecraft.world;

/** Stand-in for Minecraft 1.20.1's Container (a set of item slots). */
public interface Container {
}
