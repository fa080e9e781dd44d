/*
 * Adds 1 to Inertia while the entity is sprinting, holds the INERTIA item and has Inertia below
 * 1000. Then, whenever the item is held, it sets the f_22281_ base to 2 plus Inertia/20.7.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class InertiaKazhdyiTikVRukieProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cap is tested before the addition, so 999 rises to 1000 and stops there; a value
		// above 1000 set elsewhere is left as it is.
		if (entity.m_20142_() && (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == VllMgaModItems.INERTIA.get()
				&& (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).Inertia < 1000) {
			{
				double _setval = ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).Inertia + 1);
				entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Inertia = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The base reads Inertia after the increment above: 207 gives 2 + 10 = 12, 1000 gives
		// about 50.31, and a negative value such as -1 gives about 1.95.
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == VllMgaModItems.INERTIA.get()) {
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
				_entity.m_21051_(Attributes.f_22281_).m_22100_(
						2 + ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).Inertia / 20.7));
		}
	}
}
