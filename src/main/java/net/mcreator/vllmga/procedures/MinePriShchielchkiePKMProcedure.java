/*
 * Spawns a MINE_0 entity at the given block position and raises the player's mine count by one,
 * sending the new value to the client at once.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.init.VllMgaModEntities;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class MinePriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On a client world nothing spawns, yet the count below is still raised.
		if (world instanceof ServerLevel _level)
			VllMgaModEntities.MINE_0.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		{
			// With no capability this reads 0 from a fresh PlayerVariables and the write below is
			// skipped. Otherwise the count goes up by one, so mine 2 becomes 3.
			double _setval = (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).mine + 1;
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mine = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
