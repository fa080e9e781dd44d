package net.minecraft.world.inventory;

import net.minecraft.world.Container;

/** Stand-in for Minecraft 1.20.1's CraftingContainer. */
public interface CraftingContainer extends Container {
}
