/*
 * Toggles the Invisibility flag. When the flag is 0 and m_21205_ returns the INVISIBILITY item, it
 * stores 1, syncs the capability and calls m_6842_(true). Every other case stores 0, syncs and
 * calls m_6842_(false).
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class InvisibilityPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The else branch also covers a flag already at 1 or a different held item, so repeated
		// calls with the item in hand alternate 0 to 1, then 1 to 0.
		if (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).Invisibility == 0
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VllMgaModItems.INVISIBILITY.get()) {
			{
				double _setval = 1;
				// ifPresent writes only when the capability exists; without it the flag is
				// unchanged, but m_6842_ on the next line still runs.
				entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Invisibility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.m_6842_(true);
		} else {
			{
				double _setval = 0;
				entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Invisibility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.m_6842_(false);
		}
	}
}
