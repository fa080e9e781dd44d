/*
 * Item whose right-click use first lets the base Item handle the use, then passes the world, the
 * player and the stack from that result to CreationPriShchielchkiePKMProcedure, and returns the
 * base result unchanged.
 */
package net.mcreator.vllmga.item;

import net.mcreator.vllmga.procedures.CreationPriShchielchkiePKMProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CreationItem extends Item {
	public CreationItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The stack comes from the base result, so the procedure acts on the held stack itself.
		CreationPriShchielchkiePKMProcedure.execute(world, entity, ar.getObject());
		return ar;
	}
}
