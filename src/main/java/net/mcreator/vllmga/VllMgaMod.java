/*
 * Sets up the mod and provides a delayed server-work queue. The constructor registers the item,
 * entity, menu, tab and mob effect registries on the mod event bus, subscribes this instance to
 * the Forge event bus, and binds five message classes to one channel under discriminators 0 to 4.
 * queueServerWork adds an action with a tick count, and tick lowers each count at the end of every
 * server tick, running an action once its count reaches zero.
 */
package net.mcreator.vllmga;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.vllmga.init.VllMgaModEntities;
import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.init.VllMgaModMenus;
import net.mcreator.vllmga.init.VllMgaModMobEffects;
import net.mcreator.vllmga.init.VllMgaModTabs;
import net.mcreator.vllmga.network.Fire0Message;
import net.mcreator.vllmga.network.Ice0Message;
import net.mcreator.vllmga.network.PocketspaceGUIButtonMessage;
import net.mcreator.vllmga.network.VirusbindMessage;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("vll_mga")
public class VllMgaMod {
	/**
	 * The channel is vll_mga:vll_mga with protocol version "1", and both sides accept a peer only
	 * if it reports exactly "1", so changing the string means changing it for client and server
	 * together.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("vll_mga", "vll_mga"), () -> "1", "1"::equals, "1"::equals);
	/**
	 * Each entry is an action and the server ticks left before it runs.
	 */
	private static final Queue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public VllMgaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		VllMgaModItems.REGISTRY.register(bus);
		VllMgaModEntities.REGISTRY.register(bus);
		VllMgaModMenus.REGISTRY.register(bus);
		VllMgaModTabs.REGISTRY.register(bus);
		VllMgaModMobEffects.REGISTRY.register(bus);
		// Without this registration the @SubscribeEvent tick method is never called and queued
		// work never runs.
		MinecraftForge.EVENT_BUS.register(this);
		// Each discriminator must be unique and the same on client and server; each registration
		// pairs an encoder (buffer), a decoding constructor and a handler.
		PACKET_HANDLER.registerMessage(0, Fire0Message.class, Fire0Message::buffer, Fire0Message::new, Fire0Message::handler);
		PACKET_HANDLER.registerMessage(1, Ice0Message.class, Ice0Message::buffer, Ice0Message::new, Ice0Message::handler);
		PACKET_HANDLER.registerMessage(2, VirusbindMessage.class, VirusbindMessage::buffer, VirusbindMessage::new, VirusbindMessage::handler);
		PACKET_HANDLER.registerMessage(3, PocketspaceGUIButtonMessage.class, PocketspaceGUIButtonMessage::buffer, PocketspaceGUIButtonMessage::new, PocketspaceGUIButtonMessage::handler);
		PACKET_HANDLER.registerMessage(4, VllMgaModVariables.PlayerVariablesSyncMessage.class, VllMgaModVariables.PlayerVariablesSyncMessage::buffer, VllMgaModVariables.PlayerVariablesSyncMessage::new,
				VllMgaModVariables.PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Calls from threads outside the server thread group are dropped without notice. The count is
	 * lowered before it is checked, so a tick of 1 or less runs on the next end-of-tick pass, and
	 * a tick of 3 runs on the third pass.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Server ticks fire both START and END phases, so filtering to END makes each tick lower
		// the counts once.
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> due = new ArrayList<>();
			// Lowers each entry's count in place and removes the entries that reach zero,
			// collecting their actions instead of running them inside the iteration.
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() > 0)
					return false;
				due.add(work.getKey());
				return true;
			});
			// Run after the count, so work queued by these actions waits for the next tick.
			due.forEach(Runnable::run);
		}
	}
}
