package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;

public class WolfGUI1Procedure {
	/**
	 * GUI condition: WOLFHOUND is in the main hand and wolfhound0 is 0, the first stage, where
	 * the mob type is set.
	 */
	public static boolean execute(Entity entity) {
		return WolfGUI0Procedure.execute(entity) && (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).wolfhound0 == 0;
	}
}
