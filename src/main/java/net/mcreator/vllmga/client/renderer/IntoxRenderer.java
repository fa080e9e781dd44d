/*
 * Renders Intox entities with the Modeltnt1 model baked from its layer location, a shadow radius
 * of 0, and the fixed qq1 texture, which never changes with the entity's state.
 */
package net.mcreator.vllmga.client.renderer;

import net.mcreator.vllmga.client.model.Modeltnt1;
import net.mcreator.vllmga.entity.IntoxEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IntoxRenderer extends MobRenderer<IntoxEntity, Modeltnt1<IntoxEntity>> {
	public IntoxRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltnt1<IntoxEntity>(context.m_174023_(Modeltnt1.LAYER_LOCATION)), 0);
	}

	@Override
	public ResourceLocation m_5478_(IntoxEntity entity) {
		return new ResourceLocation("vll_mga:textures/entities/qq1.png");
	}
}
