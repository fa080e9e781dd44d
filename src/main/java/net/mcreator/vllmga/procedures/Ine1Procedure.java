/*
 * Formats the entity's Inertia player variable with at most two decimals and a trailing percent
 * sign, or returns an empty string for a null entity.
 */
package net.mcreator.vllmga.procedures;

import java.text.DecimalFormat;

import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;

public class Ine1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The '##' part limits only the fraction digits, so 1000 prints as 1000% and 37.5 prints
		// as 37.5%.
		return "" + new DecimalFormat("##.##").format((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).Inertia) + "%";
	}
}
