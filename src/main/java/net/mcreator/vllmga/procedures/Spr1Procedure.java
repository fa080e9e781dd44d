/*
 * Returns true only when spring equals 1 and the SPRING item is in the main hand. A null entity,
 * any other spring value or a different held item gives false, and a non-living entity is checked
 * against an empty stack.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Spr1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).spring == 1) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == VllMgaModItems.SPRING.get())) {
			return true;
		}
		return false;
	}
}
