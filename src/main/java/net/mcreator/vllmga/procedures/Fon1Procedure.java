/*
 * Returns true when the number under key "temaps" in the tag from m_41784_ on the held stack
 * equals exactly 1.
 */
package net.mcreator.vllmga.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Fon1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity is checked through ItemStack.f_41583_, and a null entity gives
		// false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("temaps") == 1) {
			return true;
		}
		return false;
	}
}
