package net.mcreator.vllmga.procedures;

import java.text.DecimalFormat;

import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;

/**
 * wolfhound as text with at most two decimals and no trailing zeros, e.g. 3.0 gives "3".
 */
public class Wolf1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##.##").format((entity.getData(VllMgaModVariables.PLAYER_VARIABLES)).wolfhound);
	}
}
