/*
 * Item whose hit runs IcePriUdariePoSushchnostiPriedmietomProcedure on the struck entity after the
 * base hurtEnemy.
 */
package net.mcreator.vllmga.item;

import net.mcreator.vllmga.procedures.IcePriUdariePoSushchnostiPriedmietomProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class IceItem extends Item {
	public IceItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The base return value is kept, and the attacker is not passed.
		IcePriUdariePoSushchnostiPriedmietomProcedure.execute(entity);
		return retval;
	}
}
