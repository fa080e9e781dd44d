package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class InertiaPriUdariePoSushchnostiPriedmietomProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		{
			// The hit clears the attacker's Inertia, and the reset below puts the attacker's
			// attack damage base back to 2, as the use does.
			double _setval = 0;
			sourceentity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Inertia = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
			_entity.m_21051_(Attributes.f_22281_).m_22100_(2);
	}
}
