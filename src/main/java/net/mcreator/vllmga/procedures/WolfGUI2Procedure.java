package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;

public class WolfGUI2Procedure {
	/**
	 * GUI condition: WOLFHOUND is in the main hand and wolfhound0 is 1, the second stage, where
	 * the count is set.
	 */
	public static boolean execute(Entity entity) {
		return WolfGUI0Procedure.execute(entity) && (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).wolfhound0 == 1;
	}
}
