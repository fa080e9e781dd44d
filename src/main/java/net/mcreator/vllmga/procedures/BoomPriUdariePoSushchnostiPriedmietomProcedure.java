/*
 * When an item hits an entity, and the attacker's item is not on cooldown, this starts a cooldown
 * and gives the target an endless, hidden boom effect.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.init.VllMgaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BoomPriUdariePoSushchnostiPriedmietomProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Non-player attackers have no cooldowns, so they always pass this check.
		if (!(sourceentity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown((itemstack).getItem()) : false)) {
			if (sourceentity instanceof Player _player)
				_player.getCooldowns().addCooldown((itemstack).getItem(), 2000);
			// Duration -1 means the effect never runs out. Amplifier 1 is level II, and the false
			// flags mean it is not ambient and shows no particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(VllMgaModMobEffects.BOOMEFFECT.get(), -1, 1, false, false));
		}
	}
}
