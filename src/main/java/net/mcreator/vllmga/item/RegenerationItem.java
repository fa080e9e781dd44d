/*
 * Item with a right-click hook and a hit hook. Each calls the base Item method first and then a
 * procedure, and returns the base result.
 */
package net.mcreator.vllmga.item;

import net.mcreator.vllmga.procedures.RegenerationPriShchielchkiePKMProcedure;
import net.mcreator.vllmga.procedures.RegenerationPriUdariePoSushchnostiPriedmietomProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RegenerationItem extends Item {
	public RegenerationItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Only the player is passed.
		RegenerationPriShchielchkiePKMProcedure.execute(entity);
		return ar;
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// Passes the target first and then the attacker.
		RegenerationPriUdariePoSushchnostiPriedmietomProcedure.execute(entity, sourceentity);
		return retval;
	}
}
