/*
 * Calls m_6842_(true) on the entity, then queues a task with delay 200 that calls m_146870_ on it
 * if its level is not client-side.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.VllMgaMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IntoxPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_6842_(true);
		VllMgaMod.queueServerWork(200, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
