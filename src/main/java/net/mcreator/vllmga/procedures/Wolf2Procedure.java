/*
 * Formats the wolfhound2 variable, not wolfhound, with "##.##", keeping at most two fraction
 * digits. For example, 1.005 rounds to two places and 4.0 gives "4". A null entity yields "".
 */
package net.mcreator.vllmga.procedures;

import java.text.DecimalFormat;

import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;

public class Wolf2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##.##").format((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).wolfhound2);
	}
}
