/*
 * On the client, registers two model layer definitions keyed by each model's LAYER_LOCATION, so
 * renderers can look them up. Each createBodyLayer is passed as a supplier that is called during
 * the layer event, not here.
 */
package net.mcreator.vllmga.init;

import net.mcreator.vllmga.client.model.ModelVirusOblako;
import net.mcreator.vllmga.client.model.Modeltnt1;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VllMgaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeltnt1.LAYER_LOCATION, Modeltnt1::createBodyLayer);
		event.registerLayerDefinition(ModelVirusOblako.LAYER_LOCATION, ModelVirusOblako::createBodyLayer);
	}
}
