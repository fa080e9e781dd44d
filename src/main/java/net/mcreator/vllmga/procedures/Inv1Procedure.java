/*
 * Returns true only when the stack from m_21205_ on a living entity is the INVISIBILITY item and
 * the player-variables capability has Invisibility equal to 1; a missing capability is read
 * through a fresh PlayerVariables instance, and a null entity gives false.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Inv1Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VllMgaModItems.INVISIBILITY.get()
				&& entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).Invisibility == 1;
	}
}
