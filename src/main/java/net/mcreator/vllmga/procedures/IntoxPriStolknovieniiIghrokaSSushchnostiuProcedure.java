/*
 * Resets the entity's Inertia-related state. On the server side it adds the effect f_19604_ for
 * 200 at amplifier 19 (level 20), with the ambient and visible flags both false. It then zeroes
 * the Inertia, levitation, spring and mine variables, calls m_20242_(false), sets f_19789_ to 2,
 * calls m_6842_(false) and removes effect f_19603_.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IntoxPriStolknovieniiIghrokaSSushchnostiuProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The effect is added only when m_5776_ is false; every later step runs on both sides.
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 19, false, false));
		{
			// Each variable gets its own ifPresent and sync, so four syncs are sent. Without the
			// capability, none of the four changes.
			double _setval = 0;
			sourceentity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Inertia = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			double _setval = 0;
			sourceentity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.levitation = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			double _setval = 0;
			sourceentity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spring = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			double _setval = 0;
			sourceentity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mine = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		sourceentity.m_20242_(false);
		sourceentity.f_19789_ = 2;
		sourceentity.m_6842_(false);
		// Only living entities hold effects, so non-living ones skip this removal but still
		// receive the resets above.
		if (sourceentity instanceof LivingEntity _livEnt0)
			_livEnt0.m_21195_(MobEffects.f_19603_);
	}
}
