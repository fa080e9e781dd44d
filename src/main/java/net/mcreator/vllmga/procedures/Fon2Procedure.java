/*
 * Returns true when the number under key "temaps" in the tag from m_41784_ on the held stack
 * equals exactly 2.
 */
package net.mcreator.vllmga.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Fon2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities use ItemStack.f_41583_, and a fractional stored value such as 2.5
		// gives false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("temaps") == 2) {
			return true;
		}
		return false;
	}
}
