/*
 * Returns true when the entity holds the INERTIA item from m_21205_ or its Inertia is nonzero, and
 * false for a null entity.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Ine2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity is tested with the fallback stack ItemStack.f_41583_. The two
		// Inertia tests together mean "nonzero": a NaN value fails both. Without the capability,
		// each read uses a fresh default PlayerVariables.
		return (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == VllMgaModItems.INERTIA.get())
				|| ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).Inertia > 0)
				|| ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).Inertia < 0));
	}
}
