/*
 * Item whose right-click use runs MinePriShchielchkiePKMProcedure after the base use, and returns
 * the base result.
 */
package net.mcreator.vllmga.item;

import net.mcreator.vllmga.procedures.MinePriShchielchkiePKMProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MineItem extends Item {
	public MineItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Passes the world the item was used in and the player's coordinates at that moment.
		MinePriShchielchkiePKMProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
