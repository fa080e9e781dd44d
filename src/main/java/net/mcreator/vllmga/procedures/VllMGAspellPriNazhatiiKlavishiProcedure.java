/*
 * On a key press, updates three counters in the entity's PLAYER_VARIABLES attachment: Fire, Ice
 * and land. Each counter rises by one while it is below 2 and the main hand holds its matching
 * item. Otherwise it resets to 0, so repeated presses cycle 0, 1, 2, 0. Each write is followed at
 * once by markSyncDirty so the change gets synced.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class VllMGAspellPriNazhatiiKlavishiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: Fire at 1 with FIRE in hand becomes 2. The next press fails the < 2 test and
		// falls through to the reset.
		if ((entity.getData(VllMgaModVariables.PLAYER_VARIABLES)).Fire < 2
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == VllMgaModItems.FIRE.get()) {
			{
				double _setval = (entity.getData(VllMgaModVariables.PLAYER_VARIABLES)).Fire + 1;
				entity.getData(VllMgaModVariables.PLAYER_VARIABLES).Fire = _setval;
				entity.getData(VllMgaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} else {
			{
				// Also reached when the hand holds anything other than FIRE, so switching items
				// clears the count.
				double _setval = 0;
				entity.getData(VllMgaModVariables.PLAYER_VARIABLES).Fire = _setval;
				entity.getData(VllMgaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// The three checks run independently, so holding FIRE still resets Ice and land to 0 on
		// the same press.
		if ((entity.getData(VllMgaModVariables.PLAYER_VARIABLES)).Ice < 2
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == VllMgaModItems.ICE.get()) {
			{
				double _setval = (entity.getData(VllMgaModVariables.PLAYER_VARIABLES)).Ice + 1;
				entity.getData(VllMgaModVariables.PLAYER_VARIABLES).Ice = _setval;
				entity.getData(VllMgaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} else {
			{
				double _setval = 0;
				entity.getData(VllMgaModVariables.PLAYER_VARIABLES).Ice = _setval;
				entity.getData(VllMgaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		if ((entity.getData(VllMgaModVariables.PLAYER_VARIABLES)).land < 2
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == VllMgaModItems.LAND.get()) {
			{
				double _setval = (entity.getData(VllMgaModVariables.PLAYER_VARIABLES)).land + 1;
				entity.getData(VllMgaModVariables.PLAYER_VARIABLES).land = _setval;
				entity.getData(VllMgaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} else {
			{
				double _setval = 0;
				entity.getData(VllMgaModVariables.PLAYER_VARIABLES).land = _setval;
				entity.getData(VllMgaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
