/*
 * Consumes one HP_1_PLUS item from a player and raises the entity's permanent Health Boost by one
 * level, adding a brief heal. Effects are applied only on the server side. The amplifier stops
 * rising once it reaches 255.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HpMGAPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Searches the inventory and the crafting grid, and removes at most one matching item.
		if (entity instanceof Player _player)
			_player.getInventory().clearOrCountMatchingItems(stackToCheck -> new ItemStack(VllMgaModItems.HP_1_PLUS.get()).getItem() == stackToCheck.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		// If a boost below 255 is already active, it is re-added with duration -1 (infinite) and
		// its amplifier plus one, so 3 becomes 4.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.hasEffect(MobEffects.HEALTH_BOOST) : false)
				&& (entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(MobEffects.HEALTH_BOOST) ? _livEnt10.getEffect(MobEffects.HEALTH_BOOST).getAmplifier() : 0) != 255) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, -1, (entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(MobEffects.HEALTH_BOOST)
							? _livEnt12.getEffect(MobEffects.HEALTH_BOOST).getAmplifier()
							: 0) + 1, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 1, 2, false, false));
			}
		} else if ((entity instanceof LivingEntity _livEnt24 && _livEnt24.hasEffect(MobEffects.HEALTH_BOOST) ? _livEnt24.getEffect(MobEffects.HEALTH_BOOST).getAmplifier() : 0) != 255) {
			// This branch runs only when no boost is active, because a missing effect reads as
			// amplifier 0. The first boost starts at amplifier 1, not 0.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, -1, 1, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 1, 2, false, false));
			}
		}
	}
}
