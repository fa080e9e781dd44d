/*
 * Renders VirusOblako entities with their own ModelVirusOblako, baked from that model's layer
 * location, a shadow radius of 0, and the virusoblako texture, which never varies with the
 * entity's state.
 */
package net.mcreator.vllmga.client.renderer;

import net.mcreator.vllmga.client.model.ModelVirusOblako;
import net.mcreator.vllmga.entity.VirusOblakoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VirusOblakoRenderer extends MobRenderer<VirusOblakoEntity, ModelVirusOblako<VirusOblakoEntity>> {
	public VirusOblakoRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelVirusOblako<VirusOblakoEntity>(context.m_174023_(ModelVirusOblako.LAYER_LOCATION)), 0);
	}

	@Override
	public ResourceLocation m_5478_(VirusOblakoEntity entity) {
		return new ResourceLocation("vll_mga:textures/entities/virusoblako.png");
	}
}
