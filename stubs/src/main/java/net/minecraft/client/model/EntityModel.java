package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

/** Stand-in for Minecraft 1.20.1's EntityModel: a model that poses itself for an entity. */
public abstract class EntityModel<T extends Entity> extends Model {
	public abstract void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
