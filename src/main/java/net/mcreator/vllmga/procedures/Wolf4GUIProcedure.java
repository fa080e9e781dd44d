/*
 * Returns true only when wolfhound equals 4 and the main hand holds WOLFHOUND. A null entity or
 * any other state gives false.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Wolf4GUIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity counts as holding an empty stack and fails. Without the capability,
		// a fresh PlayerVariables is tested instead.
		if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).wolfhound == 4
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == VllMgaModItems.WOLFHOUND.get()) {
			return true;
		}
		return false;
	}
}
