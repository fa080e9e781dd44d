/*
 * On key release, sets the entity's Virus player variable to 0 and flags the variables for
 * syncing. A null entity does nothing.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;

public class VirusbindPriOtpuskaniiKlavishiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, orElse yields a fresh PlayerVariables, so both the write and the
		// sync flag go to a discarded object.
		entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).Virus = 0;
		entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).markSyncDirty();
	}
}
