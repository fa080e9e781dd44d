/*
 * Passes the entity on to VirustimeProcedure.execute after a null check.
 */
package net.mcreator.vllmga.procedures;

import net.minecraft.world.entity.Entity;

public class ViresclavishaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		VirustimeProcedure.execute(entity);
	}
}
