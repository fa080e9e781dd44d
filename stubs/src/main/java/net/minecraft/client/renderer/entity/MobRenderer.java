package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

/** Stand-in for Minecraft 1.20.1's MobRenderer (with LivingEntityRenderer's model): keeps the model it draws. */
public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context, shadowRadius);
		this.model = model;
	}

	public M getModel() {
		return model;
	}
}
