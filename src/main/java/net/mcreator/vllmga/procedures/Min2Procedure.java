/*
 * Returns true when m_21205_ on a living entity returns the MINE item; other entities are checked
 * against ItemStack.f_41583_, and null gives false.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Min2Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VllMgaModItems.MINE.get();
	}
}
