/*
 * Item with three hooks. Right-click use runs FirePriShchielchkiePKMProcedure with the player's
 * position, a hit runs FirePriUdariePoSushchnostiPriedmietomProcedure on the target, and the
 * tooltip takes extra lines from FireDopolnitielnaiaInformatsiiaProcedure. Each hook calls the
 * base Item method first and keeps its result.
 */
package net.mcreator.vllmga.item;

import java.util.List;

import net.mcreator.vllmga.procedures.FireDopolnitielnaiaInformatsiiaProcedure;
import net.mcreator.vllmga.procedures.FirePriShchielchkiePKMProcedure;
import net.mcreator.vllmga.procedures.FirePriUdariePoSushchnostiPriedmietomProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FireItem extends Item {
	public FireItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Passes the player's coordinates at the moment of use, along with the held stack from the
		// base result.
		FirePriShchielchkiePKMProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
		return ar;
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// Only the struck entity is passed; the attacker and the stack are not.
		FirePriUdariePoSushchnostiPriedmietomProcedure.execute(entity);
		return retval;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, world, list, flag);
		// The returned text is split on newlines, and each piece becomes its own tooltip line; for
		// example "a\nb" adds two lines.
		for (String line : FireDopolnitielnaiaInformatsiiaProcedure.execute(itemstack).split("\n"))
			list.add(Component.literal(line));
	}
}
