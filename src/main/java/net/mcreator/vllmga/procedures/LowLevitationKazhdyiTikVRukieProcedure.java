/*
 * Sets an entity's fall distance to zero whenever its stored levitation player variable equals 1.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;

public class LowLevitationKazhdyiTikVRukieProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).levitation == 1) {
			// Clearing the accumulated fall distance means a landing counts as no fall.
			entity.fallDistance = 0;
		}
		
	}
}
