/*
 * Marks the item stack's tag as active, schedules it to be marked inactive after 200 server ticks,
 * and gives players a 10000-tick item cooldown.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.VllMgaMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MastersparkPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.getOrCreateTag().putBoolean("active", true);
		// The lambda captures this same ItemStack object, so the reset writes to it.
		VllMgaMod.queueServerWork(200, () -> {
			itemstack.getOrCreateTag().putBoolean("active", false);
		});
		// At 20 ticks per second, 10000 ticks is 500 seconds, far past the 10-second active
		// window.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack.getItem(), 10000);
	}
}
