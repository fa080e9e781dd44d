/*
 * Calls m_20242_(true) on the hit entity, then queues a task through VllMgaMod.queueServerWork
 * with delay 200 that calls m_20242_(false) on the same entity.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.VllMgaMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LevitationPriUdariePoSushchnostiPriedmietomProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(true);
		VllMgaMod.queueServerWork(200, () -> {
			entity.m_20242_(false);
		});
	}
}
