/*
 * Formats the capability's mine value with the pattern "##.##", so 3.0 renders as "3" and 2.456 as
 * "2.46"; a null entity yields an empty string.
 */
package net.mcreator.vllmga.procedures;

import java.text.DecimalFormat;

import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;

public class Min1Procedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + new DecimalFormat("##.##").format(entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).mine));
	}
}
