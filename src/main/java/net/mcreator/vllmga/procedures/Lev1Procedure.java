/*
 * Returns true when the levitation flag is 1 and m_21205_ on a living entity returns the
 * LEVITATION item, so with that item held exactly one of this and Lev0Procedure is true for flag
 * values 0 or 1.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Lev1Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).levitation == 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VllMgaModItems.LEVITATION.get();
	}
}
