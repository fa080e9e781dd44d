/*
 * Clears a player's mga flag when it is exactly 1, consuming one item from the given stack and
 * confirming in chat.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RemovetheMGAbanPriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Any other mga value leaves both the flag and the stack untouched and shows no message.
		if (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).mga == 1) {
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).mga = 0;
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables()).markSyncDirty();
			itemstack.shrink(1);
			// The message is sent only on the server, and the false argument puts it in chat
			// rather than the action bar. The § code colors the text green.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7aMGA ban successfully lifted"), false);
		}
	}
}
