/*
 * Calls m_146917_ with 100 on the hit entity; a null entity does nothing.
 */
package net.mcreator.vllmga.procedures;

import net.minecraft.world.entity.Entity;

public class IcePriUdariePoSushchnostiPriedmietomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(100);
	}
}
