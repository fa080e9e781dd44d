/*
 * Reacts to sourceentity hitting entity, based on the target's Invisibility flag. A target at 1
 * gets m_6842_(false). A target at 0 gets m_6842_(true), undone by a task queued 200 units later,
 * while the attacker's flag is set to 0, synced, and m_6842_(false) is applied to the attacker.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.VllMgaMod;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class InvisibilityPriUdariePoSushchnostiPriedmietomProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A flag value other than 0 or 1 matches neither branch, and nothing is changed.
		if (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).Invisibility == 1) {
			entity.m_6842_(false);
		} else if (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).Invisibility == 0) {
			{
				double _setval = 0;
				sourceentity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Invisibility = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			sourceentity.m_6842_(false);
			entity.m_6842_(true);
			// The queued lambda captures entity and calls m_6842_(false) unconditionally, whatever
			// the flag holds by then.
			VllMgaMod.queueServerWork(200, () -> {
				entity.m_6842_(false);
			});
		}
	}
}
