package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft 1.20.1's TagKey: the id of a tag. */
public record TagKey<T>(ResourceLocation location) {
}
