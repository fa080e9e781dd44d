/*
 * Defines three client key bindings and turns their state changes into a network message plus a
 * matching local pressAction call. Each binding overrides m_7249_ and compares the new state with
 * its own isDownOld flag, so only changes do any work. All three act on the down edge, while
 * VIRUSBIND also acts on release, sending the hold time measured from the shared
 * VIRUSBIND_LASTPRESS. registerKeyMappings registers the bindings on the mod bus, and the nested
 * listener calls m_90859_ on each binding every client tick while f_91080_ is null.
 */
package net.mcreator.vllmga.init;

import net.mcreator.vllmga.VllMgaMod;
import net.mcreator.vllmga.network.Fire0Message;
import net.mcreator.vllmga.network.Ice0Message;
import net.mcreator.vllmga.network.VirusbindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VllMgaModKeyMappings {
	/**
	 * All three bindings default to the same key, left shift, in the misc category.
	 */
	public static final KeyMapping VIRUSBIND = new KeyMapping("key.vll_mga.virusbind", GLFW.GLFW_KEY_LEFT_SHIFT,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Down edge: sends type 0 with duration 0, then records the press time that the
			// release branch reads.
			if (isDownOld != isDown && isDown) {
				VllMgaMod.PACKET_HANDLER.sendToServer(new VirusbindMessage(0, 0));
				VirusbindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				VIRUSBIND_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The hold time is in milliseconds. For example, a press at 10000 ms and a release
				// at 10750 ms give dt 750, which is sent with type 1.
				int dt = (int) (System.currentTimeMillis() - VIRUSBIND_LASTPRESS);
				VllMgaMod.PACKET_HANDLER.sendToServer(new VirusbindMessage(1, dt));
				VirusbindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Updated after both branches, so repeated calls with an unchanged state trigger
			// nothing.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FIRE_0 = new KeyMapping("key.vll_mga.fire_0", GLFW.GLFW_KEY_LEFT_SHIFT,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only the down edge acts; a release just updates isDownOld.
			if (isDownOld != isDown && isDown) {
				VllMgaMod.PACKET_HANDLER.sendToServer(new Fire0Message(0, 0));
				Fire0Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ICE_0 = new KeyMapping("key.vll_mga.ice_0", GLFW.GLFW_KEY_LEFT_SHIFT,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				VllMgaMod.PACKET_HANDLER.sendToServer(new Ice0Message(0, 0));
				Ice0Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Shared with VIRUSBIND's anonymous class, which writes it on press and reads it on release.
	 */
	private static long VIRUSBIND_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(VIRUSBIND);
		event.register(FIRE_0);
		event.register(ICE_0);
	}

	/**
	 * This listener uses the default Forge bus, unlike the outer class, because tick events are
	 * posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// ClientTickEvent fires at both the start and the end of a tick, and the phase is not
			// checked, so this block runs twice per tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				VIRUSBIND.m_90859_();
				FIRE_0.m_90859_();
				ICE_0.m_90859_();
			}
		}
	}
}
