/*
 * Formats the entity's wolfhound player variable with the "##.##" pattern, which keeps at most two
 * fraction digits. For example, 3.456 gives "3.46" and 2.0 gives "2". A null entity yields "".
 */
package net.mcreator.vllmga.procedures;

import java.text.DecimalFormat;

import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;

public class Wolf1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##.##").format((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).wolfhound);
	}
}
