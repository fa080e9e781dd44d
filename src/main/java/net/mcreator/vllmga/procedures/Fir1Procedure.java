/*
 * Returns true only when the held stack's item is FIRE and the capability's Fire is exactly 1; a
 * null entity gives false.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Fir1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Fire is a double compared exactly, so a fractional value such as 1.5 makes this false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VllMgaModItems.FIRE.get()
				&& (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).Fire == 1) {
			return true;
		}
		return false;
	}
}
