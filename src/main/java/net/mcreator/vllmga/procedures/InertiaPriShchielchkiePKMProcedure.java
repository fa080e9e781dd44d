/*
 * Pushes the entity along the m_20154_ vector scaled by Inertia/90 on each axis, then sets the
 * f_22281_ base back to 2 and clears Inertia.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class InertiaPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, Inertia 900 with a vector of (0, 0, 1) passes (0, 0, 10) to m_5997_, and
		// Inertia 0 passes nothing but zeros.
		entity.m_5997_(entity.m_20154_().f_82479_ * ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).Inertia / 90),
				entity.m_20154_().f_82480_ * ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).Inertia / 90), entity.m_20154_().f_82481_ * ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).Inertia / 90));
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
			_entity.m_21051_(Attributes.f_22281_).m_22100_(2);
		{
			// Inertia is cleared only after the push; doing it first would push with 0.
			double _setval = 0;
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Inertia = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
