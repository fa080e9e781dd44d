/*
 * Formats the entity's land1 and land2 player variables as "a|b" for display, and returns an empty
 * string for a null entity.
 */
package net.mcreator.vllmga.procedures;

import java.text.DecimalFormat;

import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;

public class Lan0Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// An entity without the capability falls back to fresh defaults. Values of 1.5 and 2.0
		// give "1.5|2".
		return new DecimalFormat("##.##").format((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).land1) + "|" + new DecimalFormat("##.##").format((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).land2);
	}
}
