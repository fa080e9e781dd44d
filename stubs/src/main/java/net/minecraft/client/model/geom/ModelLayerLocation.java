package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft 1.20.1's ModelLayerLocation: the id of a model layer. */
public record ModelLayerLocation(ResourceLocation model, String layer) {
}
