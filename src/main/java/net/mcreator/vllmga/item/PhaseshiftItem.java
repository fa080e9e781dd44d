/*
 * Item with a right-click hook and a hit hook. Each calls the base Item method first and then a
 * procedure, and returns the base result.
 */
package net.mcreator.vllmga.item;

import net.mcreator.vllmga.procedures.PhaseshiftPriShchielchkiePKMProcedure;
import net.mcreator.vllmga.procedures.PhaseshiftPriUdariePoSushchnostiPriedmietomProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PhaseshiftItem extends Item {
	public PhaseshiftItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The held stack from the base result is passed, so the procedure can act on that stack.
		PhaseshiftPriShchielchkiePKMProcedure.execute(world, entity, ar.getObject());
		return ar;
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// Only the struck entity is passed.
		PhaseshiftPriUdariePoSushchnostiPriedmietomProcedure.execute(entity);
		return retval;
	}
}
