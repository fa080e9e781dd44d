/*
 * Cycles the "temaps" double in the m_41784_ tag of the m_21205_ stack through 0, 1, 2 and back to
 * 0, one step per call; a null entity does nothing.
 */
package net.mcreator.vllmga.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PstProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The else-if chain stops after the first match, so a stored 1 becomes 2 and goes no
		// further in the same call; a value outside 0, 1, 2, such as 1.5, matches no branch and
		// stays.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("temaps") == 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("temaps", 1);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("temaps") == 1) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("temaps", 2);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("temaps") == 2) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("temaps", 0);
		}
	}
}
