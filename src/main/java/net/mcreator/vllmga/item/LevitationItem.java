/*
 * Item with three hooks: right-click use, a hit, and every inventory tick while selected. Each
 * calls the base Item method first and then its procedure, keeping the base result where there is
 * one.
 */
package net.mcreator.vllmga.item;

import net.mcreator.vllmga.procedures.LevitationKazhdyiTikVRukieProcedure;
import net.mcreator.vllmga.procedures.LevitationPriShchielchkiePKMProcedure;
import net.mcreator.vllmga.procedures.LevitationPriUdariePoSushchnostiPriedmietomProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LevitationItem extends Item {
	public LevitationItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Only the using player is passed.
		LevitationPriShchielchkiePKMProcedure.execute(entity);
		return ar;
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// Passes the target's own level and the target; the attacker is not passed.
		LevitationPriUdariePoSushchnostiPriedmietomProcedure.execute(entity.level(), entity);
		return retval;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs only on ticks where the caller reports this stack as selected, so the held-tick
		// procedure stops as soon as another slot is chosen.
		if (selected)
			LevitationKazhdyiTikVRukieProcedure.execute(entity);
	}
}
