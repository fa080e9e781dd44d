/*
 * Starts a timed phase for an entity holding the PHASESHIFT item with Phase_shift at 0. A
 * ServerPlayer's current game mode is saved and m_143403_ is called with SPECTATOR, the flag is
 * set to 1 and the passed item gets a 1200 cooldown. Two queued tasks follow: at delay 30 the
 * saved mode is restored and the flag cleared; at delay 40 the entity takes 9999999 damage if it
 * is still spectator or the flag is still 1.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.VllMgaMod;
import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class PhaseshiftPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).Phase_shift == 0
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VllMgaModItems.PHASESHIFT.get()) {
			// The mode is read before switching so the delayed task can restore it;
			// non-ServerPlayer entities record SURVIVAL, though the restore only acts on a
			// ServerPlayer.
			GameType _mode = entity instanceof ServerPlayer _serverPlayer ? _serverPlayer.f_8941_.m_9290_() : GameType.SURVIVAL;
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_143403_(GameType.SPECTATOR);
			{
				double _setval = 1;
				entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Phase_shift = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The cooldown goes on the item of the itemstack parameter, which need not be the
			// m_21205_ stack checked above.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 1200);
			// Restores the mode the player had before the shift, then clears the flag.
			VllMgaMod.queueServerWork(30, () -> {
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_143403_(_mode);
				{
					double _setval = 0;
					entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Phase_shift = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// still in spectator or still shifted after the phase ended: kill the entity
			VllMgaMod.queueServerWork(40, () -> {
				if (new Object() {
					// A ServerPlayer's mode is read directly; on a client-side level it is looked
					// up in the client's player info by profile id, and a missing entry counts as
					// not spectator.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
						}
						return false;
					}
				}.checkGamemode(entity)
						|| entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).Phase_shift == 1) {
					// The damage type is fetched from the world's registry access, and the 9999999
					// amount far exceeds ordinary health values.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 9999999);
				}
			});
		}
	}
}
