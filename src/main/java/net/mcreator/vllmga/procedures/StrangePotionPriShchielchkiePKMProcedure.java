/*
 * Turns one strange potion into a blood-filled one at the cost of health. For a player, one
 * STRANGE_POTION is removed from the inventory right away, and one STRANGE_POTION_WITH_BLOOD is
 * given through a task queued with a delay of 1. Any entity passed in takes 1.5 generic damage at
 * once, before the queued give runs.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.VllMgaMod;
import net.mcreator.vllmga.init.VllMgaModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class StrangePotionPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(VllMgaModItems.STRANGE_POTION.get());
			// A max count of 1 removes a single matching item; the player's crafting slots are
			// included in the search.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		VllMgaMod.queueServerWork(1, () -> {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(VllMgaModItems.STRANGE_POTION_WITH_BLOOD.get()).copy();
				_setstack.setCount(1);
				// Forge's giveItemToPlayer drops the stack in the world when it doesn't fit in the
				// inventory.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		});
		entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), (float) 1.5);
	}
}
