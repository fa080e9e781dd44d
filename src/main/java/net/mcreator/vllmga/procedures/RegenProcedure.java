package net.mcreator.vllmga.procedures;

import javax.annotation.Nullable;

import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Runs after every player tick and advances the regeneration counter that the REGENERATION item
 * procedures read.
 */
@EventBusSubscriber
public class RegenProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Values 1..300 step up by one each tick. A value of 0 means idle and stays put, as do
		// values above 301 and below 0.
		if ((entity.getData(VllMgaModVariables.PLAYER_VARIABLES).regeneration < 301) && (entity.getData(VllMgaModVariables.PLAYER_VARIABLES).regeneration > 0)) {
			entity.getData(VllMgaModVariables.PLAYER_VARIABLES).regeneration = (entity.getData(VllMgaModVariables.PLAYER_VARIABLES).regeneration + 1);
			entity.getData(VllMgaModVariables.PLAYER_VARIABLES).markSyncDirty();
		} else if (entity.getData(VllMgaModVariables.PLAYER_VARIABLES).regeneration == 301) {
			entity.getData(VllMgaModVariables.PLAYER_VARIABLES).regeneration = 1;
			entity.getData(VllMgaModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
