package net.mcreator.vllmga.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SelfignitionKazhdyiTikVoVriemiaEffiektaProcedure {
	/**
	 * Called each tick of the effect, so the one second of fire is renewed while it lasts.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.setSecondsOnFire(1);
	}
}
