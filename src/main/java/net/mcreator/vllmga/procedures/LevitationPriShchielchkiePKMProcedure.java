/*
 * Flips the levitation flag: 0 becomes 1 with m_20242_(true), and 1 becomes 0 with
 * m_20242_(false), each write synced through the capability. Unlike the invisibility toggle, the
 * held item is not checked here.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;

public class LevitationPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Values other than 0 or 1 match neither branch, so neither the flag nor m_20242_ is
		// touched.
		if (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).levitation == 0) {
			{
				double _setval = 1;
				entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.levitation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.m_20242_(true);
		} else if (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).levitation == 1) {
			{
				double _setval = 0;
				entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.levitation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.m_20242_(false);
		}
	}
}
