/*
 * Moves the entity to a random point within 20 blocks per axis, keeping its rotation, and also
 * sends the move to server players' connections.
 */
package net.mcreator.vllmga.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class PhaseshiftPriUdariePoSushchnostiPriedmietomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Mth.nextInt includes both bounds, so each offset is a whole number from -20 to 20. For
		// example, (100, 64, -5) with offsets 3, -20, 7 becomes (103, 44, 2).
		double _tx = entity.getX() + Mth.nextInt(RandomSource.create(), -20, 20);
		double _ty = entity.getY() + Mth.nextInt(RandomSource.create(), -20, 20);
		double _tz = entity.getZ() + Mth.nextInt(RandomSource.create(), -20, 20);
		entity.teleportTo(_tx, _ty, _tz);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(_tx, _ty, _tz, entity.getYRot(), entity.getXRot());
	}
}
