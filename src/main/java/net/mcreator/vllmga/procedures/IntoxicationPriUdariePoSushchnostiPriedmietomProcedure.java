/*
 * Resets a set of per-player capability values and, depending on which mod items the player
 * carries, detonates nearby mines, spawns creatures, applies damage and sets item timers on the
 * entity passed in. Every capability write uses the same pattern: fetch
 * PLAYER_VARIABLES_CAPABILITY, assign one field, then call syncPlayerVariables, so each field
 * triggers its own sync. Reads use orElse with a fresh PlayerVariables, so an entity without the
 * capability is read with that object's defaults. Within the MINE and WOLFHOUND blocks, values are
 * read before they are reset, and that order decides the spawn counts, damage and timer lengths.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class IntoxicationPriUdariePoSushchnostiPriedmietomProcedure {
	/**
	 * Runs top to bottom with no early exit besides the null check, so the resets at the start and
	 * end happen for any non-null entity, player or not.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Adds an effect of 600 ticks, amplifier 9, both flags false, only when the entity's level
		// reports m_5776_ as false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 600, 9, false, false));
		{
			// levitation, Inertia and spring are zeroed unconditionally; ifPresent turns each
			// write into a no-op for entities without the capability.
			double _setval = 0;
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.levitation = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Inertia = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spring = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The ternary yields false for non-players, so this block and the WOLFHOUND, TELEPORT and
		// PHASESHIFT blocks run only for a player whose inventory check for that item passes.
		if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(VllMgaModItems.MINE.get())) : false) {
			// Mines are triggered only when the stored mine count is positive; the count itself is
			// not used by the commands, which act on every mine_0 entity within 50 blocks of (x,
			// y, z).
			if (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).mine > 0) {
				// Runs at permission level 4 from (x, y, z) and must come before the kill command
				// below, otherwise no mine_0 entities would remain to summon TNT at.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "execute as @e[type=vll_mga:mine_0,distance=..50] at @s run summon minecraft:tnt ~ ~ ~");
				// Removes the mine_0 entities matched by the same 50-block radius, so the ones
				// that just spawned TNT are gone afterwards.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e[type=vll_mga:mine_0,distance=..50,]");
			}
			// Timer length is mine × 100 cast to int, read before mine is reset below; for example
			// mine = 3 gives 300 and mine = 0 gives 0.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(VllMgaModItems.MINE.get(), (int) (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).mine * 100));
			{
				double _setval = 0;
				entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mine = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(VllMgaModItems.WOLFHOUND.get())) : false) {
			// Branches 1 to 6 differ only in the entity type spawned; each requires wolfhound2 to
			// be at most the entity's m_21223_ value divided by 10, so wolfhound2 = 3 needs a
			// value of at least 30.
			if (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).wolfhound == 1 && entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).wolfhound2 <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 10) {
				// Spawn count is wolfhound2 cast to int, so 2.7 spawns 2; each spawn is placed at
				// the block containing (x, y, z) and receives the entity's m_20154_ components
				// through m_20334_.
				for (int index0 = 0; index0 < (int) entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).wolfhound2; index0++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20499_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						// A null spawn result is skipped and the loop simply continues.
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
						}
					}
				}
			} else if (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).wolfhound == 2 && entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).wolfhound2 <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 10) {
				for (int index1 = 0; index1 < (int) entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).wolfhound2; index1++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20514_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
						}
					}
				}
			} else if (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).wolfhound == 3 && entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).wolfhound2 <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 10) {
				for (int index2 = 0; index2 < (int) entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).wolfhound2; index2++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20457_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
						}
					}
				}
			} else if (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).wolfhound == 4 && entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).wolfhound2 <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 10) {
				for (int index3 = 0; index3 < (int) entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).wolfhound2; index3++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20557_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
						}
					}
				}
			} else if (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).wolfhound == 5 && entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).wolfhound2 <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 10) {
				for (int index4 = 0; index4 < (int) entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).wolfhound2; index4++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
						}
					}
				}
			} else if (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).wolfhound == 6 && entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).wolfhound2 <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 10) {
				for (int index5 = 0; index5 < (int) entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).wolfhound2; index5++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20520_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
						}
					}
				}
			} else if (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).wolfhound == 7 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 200) {
				// Two independent draws: the first type has chance 0.5, the second 0.5 × 0.5 =
				// 0.25, and the third gets the remaining 0.25.
				if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_217015_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Doubles each m_20154_ component before passing it, unlike the
							// branches for 1 to 6.
							entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 2);
						}
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20496_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 2);
						}
					}
				} else {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20565_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 2);
						}
					}
				}
				// A fixed 200 damage is applied whether or not the spawn returned null.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 200);
			}
			// Re-reads wolfhound before the resets below, so a 7 skips this block; any other
			// value, including ones outside 1 to 7 or cases where the spawn condition failed,
			// still takes the damage and the attribute cut.
			if (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).wolfhound != 7) {
				// Damage is wolfhound2 × 10, for example 3 gives 30, the same product the spawn
				// threshold compares against.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).wolfhound2 * 10));
				// Lowers the base value of attribute f_22276_ by 4 from its current base, only
				// when the entity has that attribute; repeated calls keep subtracting with no
				// lower bound applied here.
				if (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt8.m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) - 4);
			}
			{
				// wolfhound0 goes to 0 and wolfhound and wolfhound2 to 1 only after their values
				// were used above, so the next call starts from branch 1 with a single spawn.
				double _setval = 0;
				entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wolfhound0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wolfhound = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wolfhound2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Adds a 200-tick effect with amplifier 999 and both flags true, again only when
			// m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 999, true, true));
			// The WOLFHOUND timer is a fixed 200 regardless of which branch ran.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(VllMgaModItems.WOLFHOUND.get(), 200);
		}
		{
			// Invisibility and Virus are zeroed for every non-null entity, between the WOLFHOUND
			// and TELEPORT blocks.
			double _setval = 0;
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Invisibility = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Virus = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Clears teleport and gives TELEPORT a fixed 200 timer.
		if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(VllMgaModItems.TELEPORT.get())) : false) {
			{
				double _setval = 0;
				entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.teleport = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(VllMgaModItems.TELEPORT.get(), 200);
		}
		// PHASESHIFT only gets the 200 timer; no capability field is touched.
		if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(VllMgaModItems.PHASESHIFT.get())) : false) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(VllMgaModItems.PHASESHIFT.get(), 200);
		}
		{
			// Both regeneration fields are zeroed last, for any non-null entity.
			double _setval = 0;
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.regeneration = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.regeneration0 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
