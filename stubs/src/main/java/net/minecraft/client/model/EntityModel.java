package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

/** Stand-in for Minecraft 1.20.1's EntityModel (nothing is rendered, so no render methods). */
public abstract class EntityModel<T extends Entity> {
}
