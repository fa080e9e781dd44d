/*
 * Item whose right-click use runs WolfhoundPriShchielchkiePKMProcedure after the base use, and
 * returns the base result.
 */
package net.mcreator.vllmga.item;

import net.mcreator.vllmga.procedures.WolfhoundPriShchielchkiePKMProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WolfhoundItem extends Item {
	public WolfhoundItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Passes the world, the player's coordinates at the time of use, the player and the held
		// stack.
		WolfhoundPriShchielchkiePKMProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
		return ar;
	}
}
