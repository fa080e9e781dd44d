/*
 * Runs a reward roll for an entity holding itemstack. First it lowers the Attributes.f_22276_ base
 * value by 2. It then queues delayed work on the server that deals a small hit, maybe gives a
 * Player one random item from one of five vllmga:creation tags, and finally starts a 200 cooldown
 * on the item of itemstack. A null entity does nothing.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.VllMgaMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class CreationPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Reads the base value with m_22115_ and writes it back minus 2 with m_22100_, so a
		// reading of 20 becomes 18. Nothing here stops it from going down on repeated calls, and
		// entities without the attribute are skipped.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
			_livEnt.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_) ? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_() : 0) - 2);
		// Everything in the lambda runs later, with a delay argument of 1, and captures world,
		// entity and itemstack from this call.
		VllMgaMod.queueServerWork(1, () -> {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 0.1);
			// Each level rolls a fresh Math.random() against 0.7, so the chances are creation1
			// 0.7, creation2 0.21, creation4 0.063, creation3 0.0189 and creation5 0.0081. The
			// rolls still happen for non-players, who get nothing.
			if (Math.random() < 0.7) {
				if (entity instanceof Player _player) {
					// If the tag has no elements, orElseGet falls back to Items.f_41852_. The
					// stack's count is then forced to 1 before it is handed to giveItemToPlayer.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("vllmga:creation1"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if (Math.random() < 0.7) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("vllmga:creation2"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else {
					if (Math.random() < 0.7) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("vllmga:creation4"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else {
						if (Math.random() < 0.7) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("vllmga:creation3"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						} else {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("vllmga:creation5"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					}
				}
			}
			// The cooldown is set inside the delayed work, after the reward, so it begins only
			// once the queued code runs.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		});
	}
}
