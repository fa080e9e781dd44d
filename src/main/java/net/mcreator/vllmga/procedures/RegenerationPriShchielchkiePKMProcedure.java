/*
 * Handles a use of the REGENERATION item by reading the player's regeneration counter, which
 * RegenProcedure advances every tick, and regeneration0, the tally of added max health. One
 * else-if chain is checked, the first matching branch wins, and every branch needs the item in the
 * main hand. A counter of 0 is started, 290..299 grants the effect, exactly 300 adds a point of
 * base max health and bumps regeneration0, and 1..289 takes all the added health back and stops
 * the counter. Values above 300 or below 0 do nothing.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class RegenerationPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Values 290..299 grant Regeneration on the server only (100 ticks, amplifier 1, no
		// ambient, no particles).
		if (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration >= 290 && (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration < 300) && (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration > 0) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == VllMgaModItems.REGENERATION.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 1, false, false));
		}
		else if (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration == 0 && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == VllMgaModItems.REGENERATION.get())) {
			// Setting the counter to 1 hands it to RegenProcedure, which then advances it every
			// tick. markSyncDirty follows each write to the variables.
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration = 1;
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).markSyncDirty();
		} else if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration < 300) && (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration > 0) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == VllMgaModItems.REGENERATION.get())) {
			// This branch is reached only for 1..289, because the first branch already takes
			// 290..299. For example, three uses at 300 raise the base max health from 20 to 23 and
			// leave regeneration0 at 3. A use at 150 then sets the health to 23 - 3 = 20 and
			// clears both counters.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt.getAttribute(Attributes.MAX_HEALTH)
						.setBaseValue((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.MAX_HEALTH) ? _livEnt2.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0) - entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration0);
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration0 = 0;
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration = 0;
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).markSyncDirty();
		} else if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration == 300) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == VllMgaModItems.REGENERATION.get())) {
			// The counter is not reset here. RegenProcedure moves 300 to 301 on the next tick, so
			// this branch can fire only during that single tick in each cycle. Each use adds one
			// point, which regeneration0 records for the later reset.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt.getAttribute(Attributes.MAX_HEALTH).setBaseValue((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.MAX_HEALTH) ? _livEnt2.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0) + 1);
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration0 = (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration0 + 1);
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).markSyncDirty();
		}
	}
}
