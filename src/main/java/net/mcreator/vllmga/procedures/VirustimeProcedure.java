package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.VllMgaMod;
import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class VirustimeProcedure {
	/**
	 * Charges Virus by 1 a server tick up to 100 while VIRUS is in the main hand. The client only
	 * shows what the server sends.
	 */
	public static void execute(Entity entity) {
		if (entity == null || entity.level().isClientSide())
			return;
		VllMgaModVariables.PlayerVariables vars = entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables());
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == VllMgaModItems.VIRUS.get() && vars.Virus < 100) {
			final double _setval = vars.Virus + 1;
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Virus = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The charge goes on only while Virus is what this step set: the key's release sets
			// it to 0, and a new press starts its own charge.
			VllMgaMod.queueServerWork(1, () -> {
				if (vars.Virus == _setval)
					execute(entity);
			});
		}
	}
}
