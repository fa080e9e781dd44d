/*
 * On the END phase of each player tick, lowers the player's Inertia by 2 while it is positive and
 * the player is not both sprinting and holding the INERTIA item. When the item is not held, that
 * same branch also sets the f_22281_ base back to 2. The public execute(Entity) runs the same
 * logic without an event.
 */
package net.mcreator.vllmga.procedures;

import javax.annotation.Nullable;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InertProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the logic, so the drain happens once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * This entry point is for callers without an event; the private overload never reads the null
	 * it passes.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Inertia decays while the player is not sprinting with the item in hand
		if ((!entity.m_20142_() || (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() != VllMgaModItems.INERTIA.get())
				&& (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).Inertia > 0) {
			// There is no lower clamp: from 1 the value drops to -1, and the positive check then
			// stops any further drain.
			double _setval = ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).Inertia - 2);
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Inertia = _setval;
				// Without the capability, ifPresent does nothing, so no value is written and
				// nothing is synced.
				capability.syncPlayerVariables(entity);
			});
			// Off the item, the attack damage base that the held item raised goes back to 2.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() != VllMgaModItems.INERTIA.get() && entity instanceof LivingEntity _entity
					&& _entity.m_21204_().m_22171_(Attributes.f_22281_))
				_entity.m_21051_(Attributes.f_22281_).m_22100_(2);
		}
	}
}
