/*
 * Toggles a levitation flag kept in the entity's player variables. When it is 0, it sets 1 and
 * applies a Levitation effect. When it is 1, it sets 0 and removes that effect. Any other value
 * changes nothing.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LowLevitationPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).levitation == 0) {
			{
				// The capability is fetched again for the write; without an attached capability
				// the new value goes to a detached PlayerVariables object.
				VllMgaModVariables.PlayerVariables _vars = entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables());
				_vars.levitation = 1;
				_vars.markSyncDirty();
			}
			// The effect is added only server-side. It lasts 200 ticks (10 seconds at 20 ticks per
			// second) at amplifier 2, which is level III, with ambient and particles off.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 200, 2, false, false));
		} else if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).levitation == 1) {
			{
				VllMgaModVariables.PlayerVariables _vars = entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables());
				_vars.levitation = 0;
				_vars.markSyncDirty();
			}
			// Removal has no client-side check, unlike the add above.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.LEVITATION);
		}
		
	}
}
