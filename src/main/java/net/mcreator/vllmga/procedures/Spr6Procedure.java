/*
 * Returns true only when spring equals 6, the top of the charge cycle in SpriProcedure, and the
 * main hand holds SPRING. A null entity gives false.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Spr6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).spring == 6
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == VllMgaModItems.SPRING.get()) {
			return true;
		}
		return false;
	}
}
