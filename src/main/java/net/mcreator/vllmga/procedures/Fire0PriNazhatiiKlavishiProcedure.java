/*
 * Steps the entity's Fire mode on each call: while it holds FIRE and Fire is below 2, Fire goes up
 * by one. In every other case Fire is set to 0, so the cycle runs 0, 1, 2, 0. Each write is
 * followed by syncPlayerVariables.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Fire0PriNazhatiiKlavishiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Not holding FIRE also takes the reset branch, so Fire drops back to 0 even if it was 1.
		if (((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).Fire < 2) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VllMgaModItems.FIRE.get()) {
			{
				// The value is read again rather than reused from the condition. A fractional 1.5
				// passes the check and becomes 2.5, and the next call resets it.
				final double _setval = (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).Fire + 1;
				// ifPresent writes nothing when the capability is missing, even though the read
				// above fell back to a new PlayerVariables.
				entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final double _setval = 0;
				entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
