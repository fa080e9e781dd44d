/*
 * Runs each player tick and steps the per-player regeneration counter held in
 * PLAYER_VARIABLES_CAPABILITY. Once the counter has been set to 1, it climbs by one per tick to
 * 301 and then wraps back to 1, while a value of 0 or below stays put. There is no side check, so
 * the handler runs on whichever logical side posts the tick event.
 */
package net.mcreator.vllmga.procedures;

import javax.annotation.Nullable;

import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RegenProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both the START and END phases, and filtering on END keeps the
		// counter to one step per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// This branch covers 1..300. For example, 300 becomes 301 here, and on the next tick the
		// 301 branch sets it to 1, so a full cycle from 1 back to 1 takes 301 ticks.
		if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration < 301) && (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration > 0)) {
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration = (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration + 1);
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).markSyncDirty();
		} else if (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration == 301) {
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration = 1;
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).markSyncDirty();
		}
	}
}
