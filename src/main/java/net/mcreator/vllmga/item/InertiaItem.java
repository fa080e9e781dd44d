/*
 * Item with four hooks: right-click use, a hit, every inventory tick while selected, and tooltip
 * lines. Each hook calls the base Item method first and then its own procedure, and keeps the base
 * result where there is one. Use and the held-tick procedure get only the entity, so nothing in
 * this class keeps state between calls.
 */
package net.mcreator.vllmga.item;

import java.util.List;

import net.mcreator.vllmga.procedures.InertiaDopolnitielnaiaInformatsiiaProcedure;
import net.mcreator.vllmga.procedures.InertiaKazhdyiTikVRukieProcedure;
import net.mcreator.vllmga.procedures.InertiaPriShchielchkiePKMProcedure;
import net.mcreator.vllmga.procedures.InertiaPriUdariePoSushchnostiPriedmietomProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class InertiaItem extends Item {
	public InertiaItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Only the player is passed.
		InertiaPriShchielchkiePKMProcedure.execute(entity);
		return ar;
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// Passes the struck target first and then the attacker.
		InertiaPriUdariePoSushchnostiPriedmietomProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs every inventory tick for which the caller marks this stack as selected, and does
		// nothing on other ticks.
		if (selected)
			InertiaKazhdyiTikVRukieProcedure.execute(entity);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, world, list, flag);
		// Each newline-separated piece of the returned text is added as its own tooltip line.
		for (String line : InertiaDopolnitielnaiaInformatsiiaProcedure.execute(itemstack).split("\n"))
			list.add(Component.literal(line));
	}
}
