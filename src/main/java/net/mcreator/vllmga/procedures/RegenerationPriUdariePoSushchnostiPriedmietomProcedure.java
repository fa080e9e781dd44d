/*
 * Takes a target entity and a source entity, where the source's regeneration counter and main-hand
 * item pick the branch and the changes land on the target. At exactly 300 the target gains a point
 * of base max health and its own regeneration0 grows by one. At 1..289 the target loses the health
 * recorded in its regeneration0, and both of its counters are cleared. A source counter of 0,
 * above 300 or below 0, or any other held item, does nothing, and no branch writes the source's
 * variables.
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

public class RegenerationPriUdariePoSushchnostiPriedmietomProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A single else-if chain: a value of 290..299 only gives the target Regeneration on the
		// server (100 ticks, amplifier 1) and resets nothing.
		if (sourceentity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration >= 290 && (sourceentity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration < 300) && (sourceentity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration > 0) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == VllMgaModItems.REGENERATION.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 1, false, false));
		} else if ((sourceentity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration == 300) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == VllMgaModItems.REGENERATION.get())) {
			// Unlike RegenerationPriShchielchkiePKMProcedure, only the target's regeneration0
			// advances here. The source's counter is left for RegenProcedure to move from 300 to
			// 301 on the next tick, so several calls within that one tick each add a point.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt.getAttribute(Attributes.MAX_HEALTH).setBaseValue((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.MAX_HEALTH) ? _livEnt2.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0) + 1);
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration0 = (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration0 + 1);
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).markSyncDirty();
		} else if ((sourceentity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration < 300) && (sourceentity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration > 0) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == VllMgaModItems.REGENERATION.get())) {
			// This branch is reached for a source counter of 1..289. For example, a target with
			// regeneration0 of 2 and base max health 22 drops to 20. The target's regeneration is
			// set to 0 even though the check read the source's value.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt.getAttribute(Attributes.MAX_HEALTH)
						.setBaseValue((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.MAX_HEALTH) ? _livEnt2.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0) - entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration0);
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration0 = 0;
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).regeneration = 0;
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).markSyncDirty();
		}
	}
}
