/*
 * Returns the entity's regeneration player variable as text, or an empty string for a null entity.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;

public class Reg0Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern ##.## keeps at most two fraction digits and drops trailing zeros, so 12.5
		// gives "12.5" and 290.0 gives "290".
		return ("" + new java.text.DecimalFormat("##.##").format((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).regeneration));
	}
}
