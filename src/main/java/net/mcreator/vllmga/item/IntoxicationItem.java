/*
 * Item whose hit runs IntoxicationPriUdariePoSushchnostiPriedmietomProcedure after the base
 * hurtEnemy.
 */
package net.mcreator.vllmga.item;

import net.mcreator.vllmga.procedures.IntoxicationPriUdariePoSushchnostiPriedmietomProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class IntoxicationItem extends Item {
	public IntoxicationItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The level and coordinates are the target's, not the attacker's, so any effect placed by
		// position lands where the hit entity stands.
		IntoxicationPriUdariePoSushchnostiPriedmietomProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		return retval;
	}
}
