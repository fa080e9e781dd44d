/*
 * On the client only, pairs each of the three entity types from VllMgaModEntities with its
 * renderer constructor when the mod bus posts the renderer registration event.
 */
package net.mcreator.vllmga.init;

import net.mcreator.vllmga.client.renderer.IntoxRenderer;
import net.mcreator.vllmga.client.renderer.Mine0Renderer;
import net.mcreator.vllmga.client.renderer.VirusOblakoRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VllMgaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Only the factories are handed over here; renderer instances are created later by the
		// game.
		event.registerEntityRenderer(VllMgaModEntities.MINE_0.get(), Mine0Renderer::new);
		event.registerEntityRenderer(VllMgaModEntities.INTOX.get(), IntoxRenderer::new);
		event.registerEntityRenderer(VllMgaModEntities.VIRUS_OBLAKO.get(), VirusOblakoRenderer::new);
	}
}
