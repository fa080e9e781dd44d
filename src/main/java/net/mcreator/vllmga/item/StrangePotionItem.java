/*
 * Item whose right-click use runs StrangePotionPriShchielchkiePKMProcedure after the base use, and
 * returns the base result.
 */
package net.mcreator.vllmga.item;

import net.mcreator.vllmga.procedures.StrangePotionPriShchielchkiePKMProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StrangePotionItem extends Item {
	public StrangePotionItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Passes the world and the player; the stack is not passed.
		StrangePotionPriShchielchkiePKMProcedure.execute(world, entity);
		return ar;
	}
}
