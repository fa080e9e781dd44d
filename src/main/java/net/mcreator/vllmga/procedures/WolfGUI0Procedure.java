/*
 * Base check that WolfGUI1 and WolfGUI2 pair with their wolfhound0 stage tests; a non-living
 * entity compares EMPTY's item and gives false.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class WolfGUI0Procedure {
	/**
	 * GUI condition: WOLFHOUND is in the main hand.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == VllMgaModItems.WOLFHOUND.get();
	}
}
