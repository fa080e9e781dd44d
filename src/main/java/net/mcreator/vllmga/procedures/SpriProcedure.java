/*
 * Handles use of the spring item in two modes. While sneaking, each use raises the player's spring
 * charge by one and wraps from 6 back to 0. Otherwise, if the block under the entity occludes, the
 * entity is launched along its look direction, scaled by the charge; the item gets a 100-tick
 * cooldown and the charge resets to 0. Each change is written to the capability and synced, and
 * that synced value is what the Spr3 to Spr6 checks read.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SpriProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.isShiftKeyDown()) {
			// A charge of 6 fails this test and takes the else branch, so sneak-uses step through
			// 0, 1, up to 6, and then back to 0.
			if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).spring < 6) {
				double _setval = (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).spring + 1;
				entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spring = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				double _setval = 0;
				entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spring = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!entity.isShiftKeyDown() && world.getBlockState(BlockPos.containing(x, entity.getY() - 1, z)).canOcclude()) {
			// Example: charge 3 while looking 45 degrees up (look about 0.71, 0.71, 0) pushes by
			// about 2.12, 1.41, 0, because the vertical part uses charge divided by 1.5. The
			// ground test uses the passed x and z with the entity's Y minus one.
			entity.push(entity.getLookAngle().x * (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).spring,
					entity.getLookAngle().y * ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).spring / 1.5),
					entity.getLookAngle().z * (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).spring);
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 100);

			// The charge is cleared after each launch, so the next launch needs new sneak-uses to
			// build the charge up again.
			double _setval = 0;
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spring = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
