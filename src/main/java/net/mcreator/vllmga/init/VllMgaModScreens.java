/*
 * Binds the pocketspace menu type to the PocketspaceGUIScreen constructor on the client, so
 * opening that menu shows this screen.
 */
package net.mcreator.vllmga.init;

import net.mcreator.vllmga.client.gui.PocketspaceGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VllMgaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the binding onto the main thread, out of the parallel setup phase.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(VllMgaModMenus.POCKETSPACE_GUI.get(), PocketspaceGUIScreen::new);
		});
	}
}
