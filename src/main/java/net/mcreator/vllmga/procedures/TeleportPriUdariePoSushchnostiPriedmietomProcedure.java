/*
 * Runs when an entity is hit with the teleport item and uses the mark stored on the attacker
 * through TeleportPriShchielchkiePKMProcedure. The attacker's main-hand item always gets a
 * 600-tick cooldown. The target moves only if a mark exists, and the mark stays in place for later
 * hits.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TeleportPriUdariePoSushchnostiPriedmietomProcedure {
	/**
	 * The struck entity is moved, not the attacker. It goes to the mark stored on the attacker,
	 * plus one block in Y, only when the attacker has a mark (teleport == 1).
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		// Both entities are needed: the target is the one moved and the attacker supplies the
		// coordinates.
		if (entity == null || sourceentity == null)
			return;
		// The cooldown comes before the mark check, so a hit without a mark still costs 600 ticks.
		if (sourceentity instanceof Player _player)
			_player.getCooldowns().addCooldown((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 600);
		if ((sourceentity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).teleport == 1) {
			entity.teleportTo((sourceentity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).XTeleport,
					(sourceentity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).YTeleport + 1,
					(sourceentity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).ZTeleport);
			// A player who is struck also gets a connection teleport that keeps their own yaw and
			// pitch, so their client follows the move.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport((sourceentity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).XTeleport,
						(sourceentity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).YTeleport + 1,
						(sourceentity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).ZTeleport, entity.getYRot(),
						entity.getXRot());
		}
	}
}
