/*
 * While the capability's levitation flag is 1, each call sets the entity's f_19789_ field to 0;
 * any other flag value leaves the field as it is.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;

public class LevitationKazhdyiTikVRukieProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).levitation == 1) {
			entity.f_19789_ = 0;
		}
	}
}
