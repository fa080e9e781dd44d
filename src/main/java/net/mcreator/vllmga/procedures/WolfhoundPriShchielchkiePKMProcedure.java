/*
 * Handles one use of an item as a two-stage selector driven by three per-player capability values.
 * With wolfhound0 at 0, sneaking steps wolfhound through 1..7, and a plain use arms the second
 * stage. With wolfhound0 at 1, sneaking steps wolfhound2 through 1..10, and a plain use summons
 * mobs of the type picked by wolfhound, charges the user health, then resets all three values.
 * Each write goes through ifPresent followed by syncPlayerVariables, so values change only when
 * the entity carries the capability. Reads fall back to a fresh PlayerVariables object when it is
 * absent.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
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

public class WolfhoundPriShchielchkiePKMProcedure {
	/**
	 * x, y, z give the spawn point for summoned mobs, and itemstack is used only to put its item
	 * on cooldown after a summon. The four top-level branches test wolfhound0 together with the
	 * sneak state, so when wolfhound0 is 0 or 1 exactly one of them runs. Any other value of
	 * wolfhound0 makes the call do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Without an entity there is no capability to read or write, so the call ends here.
		if (entity == null)
			return;
		// first stage: sneaking cycles the mob type (1..7), otherwise moves on to the second stage
		if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).wolfhound0 == 0
				&& entity.m_6144_()) {
			// Steps the mob type. Values below 7 go up by one, while 7 or anything above wraps to
			// 1. From 6 the next sneak-use gives 7, the one after gives 1, and a starting 0
			// becomes 1.
			if (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).wolfhound < 7) {
				{
					double _setval = entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).wolfhound + 1;
					entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.wolfhound = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 1;
					entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.wolfhound = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()))
				.wolfhound0 == 0 && !entity.m_6144_()) {
			{
				// A plain use in the first stage only arms the second stage; the chosen type stays
				// in wolfhound and nothing is spawned yet.
				double _setval = 1;
				entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wolfhound0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		// second stage: sneaking cycles the mob count (1..10), otherwise summons and resets
		} else if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()))
				.wolfhound0 == 1 && entity.m_6144_()) {
			// Same wrap as the type selector but up to 10, so 9 becomes 10 and 10 becomes 1. This
			// count also sets the health cost further down, 10 per mob.
			if (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).wolfhound2 < 10) {
				{
					double _setval = entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).wolfhound2 + 1;
					entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.wolfhound2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 1;
					entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.wolfhound2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()))
				.wolfhound0 == 1 && !entity.m_6144_()) {
			// Types 1 to 6 each spawn wolfhound2 mobs of one fixed entity type, but only while the
			// count is at most a tenth of current health. With 35 health the limit is 3.5, so
			// counts 1 to 3 pass and 4 fails. For a non-living entity the limit is -0.1, so no
			// count passes. When no branch matches, nothing spawns, but the cost and reset below
			// still run.
			if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).wolfhound == 1
					&& (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).wolfhound2 <= (entity instanceof LivingEntity _livEnt
							? _livEnt.m_21223_()
							: -1) / 10) {
				// The stored count is a double and is truncated to int for the loop; each pass
				// spawns one mob at the block position of x, y, z.
				for (int index0 = 0; index0 < (int) (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VllMgaModVariables.PlayerVariables())).wolfhound2; index0++) {
					// Spawning needs a ServerLevel, so on any other LevelAccessor the loop runs
					// without effect.
					if (world instanceof ServerLevel _level) {
						Entity _ent = EntityType.f_20499_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (_ent != null) {
							// Each spawned mob gets the user's look vector as its velocity, so the
							// group is launched in the direction the user faces.
							_ent.m_20334_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
						}
					}
				}
			} else if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).wolfhound == 2
					&& (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).wolfhound2 <= (entity instanceof LivingEntity _livEnt
							? _livEnt.m_21223_()
							: -1) / 10) {
				for (int index1 = 0; index1 < (int) (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VllMgaModVariables.PlayerVariables())).wolfhound2; index1++) {
					if (world instanceof ServerLevel _level) {
						Entity _ent = EntityType.f_20514_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (_ent != null) {
							_ent.m_20334_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
						}
					}
				}
			} else if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).wolfhound == 3
					&& (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).wolfhound2 <= (entity instanceof LivingEntity _livEnt
							? _livEnt.m_21223_()
							: -1) / 10) {
				for (int index2 = 0; index2 < (int) (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VllMgaModVariables.PlayerVariables())).wolfhound2; index2++) {
					if (world instanceof ServerLevel _level) {
						Entity _ent = EntityType.f_20457_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (_ent != null) {
							_ent.m_20334_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
						}
					}
				}
			} else if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).wolfhound == 4
					&& (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).wolfhound2 <= (entity instanceof LivingEntity _livEnt
							? _livEnt.m_21223_()
							: -1) / 10) {
				for (int index3 = 0; index3 < (int) (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VllMgaModVariables.PlayerVariables())).wolfhound2; index3++) {
					if (world instanceof ServerLevel _level) {
						Entity _ent = EntityType.f_20557_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (_ent != null) {
							_ent.m_20334_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
						}
					}
				}
			} else if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).wolfhound == 5
					&& (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).wolfhound2 <= (entity instanceof LivingEntity _livEnt
							? _livEnt.m_21223_()
							: -1) / 10) {
				for (int index4 = 0; index4 < (int) (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VllMgaModVariables.PlayerVariables())).wolfhound2; index4++) {
					if (world instanceof ServerLevel _level) {
						Entity _ent = EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (_ent != null) {
							_ent.m_20334_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
						}
					}
				}
			} else if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).wolfhound == 6
					&& (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).wolfhound2 <= (entity instanceof LivingEntity _livEnt
							? _livEnt.m_21223_()
							: -1) / 10) {
				for (int index5 = 0; index5 < (int) (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VllMgaModVariables.PlayerVariables())).wolfhound2; index5++) {
					if (world instanceof ServerLevel _level) {
						Entity _ent = EntityType.f_20520_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (_ent != null) {
							_ent.m_20334_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
						}
					}
				}
			} else if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).wolfhound == 7
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 200) {
				// Type 7 needs at least 200 health and spawns a single mob chosen by two separate
				// random draws. The first mob type has a 1/2 chance, and the other two have 1/4
				// each.
				if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _level) {
						Entity _ent = EntityType.f_217015_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (_ent != null) {
							// Unlike types 1 to 6, the look vector is doubled here, so this mob is
							// launched twice as fast.
							_ent.m_20334_(entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 2);
						}
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _level) {
						Entity _ent = EntityType.f_20496_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (_ent != null) {
							_ent.m_20334_(entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 2);
						}
					}
				} else {
					if (world instanceof ServerLevel _level) {
						Entity _ent = EntityType.f_20565_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (_ent != null) {
							_ent.m_20334_(entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 2);
						}
					}
				}
				// The 200 damage equals the health threshold checked above, so type 7 charges its
				// whole entry amount. At 250 health this hit can take up to 200 of it.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 200);
			}
			// Every type other than 7 pays here, whether or not its spawn branch ran, taking
			// damage of 10 per selected mob; a count of 3 deals 30. Type 7 is left out because it
			// already took its 200 above.
			if (!((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).wolfhound == 7)) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(float) ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VllMgaModVariables.PlayerVariables())).wolfhound2 * 10));
				// The base max-health value drops by 4 per such use and is not restored in this
				// method, so 20 becomes 16 and then 12 over two uses. The attribute-map check
				// skips entities that lack this attribute.
				if (entity instanceof LivingEntity _livingEntity26 && _livingEntity26.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity26.m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_)
									? _livEnt.m_21051_(Attributes.f_22276_).m_22115_()
									: 0) - 4);
			}
			{
				// These three writes return the selector to the first stage with type 1 and count
				// 1. They run even when nothing was spawned, for example type 7 below 200 health.
				double _setval = 0;
				entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wolfhound0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			;
			{
				double _setval = 1;
				entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wolfhound = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			;
			{
				double _setval = 1;
				entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wolfhound2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			;
			// Players also get a 200-tick cooldown on the used item, about 10 seconds at the
			// normal 20 ticks per second.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			// The effect is added only on the server side and lasts 200 ticks with amplifier 999,
			// the same length as the item cooldown.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 999, (true), (true)));
		}
	}
}
