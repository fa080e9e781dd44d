/*
 * Reports true only when the entity holds the REGENERATION item in its main hand and its
 * regeneration variable is at least 290 and below 300.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Reg2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities are checked against ItemStack.EMPTY, which never matches the item,
		// so they get false. For the value test, 289.9 and 300 fail, while 290 and 299.99 pass.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == VllMgaModItems.REGENERATION.get()
				&& ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).regeneration >= 290 && (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).regeneration < 300)) {
			return true;
		}
		return false;
	}
}
