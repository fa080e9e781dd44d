/*
 * Places and uses a teleport mark with the TELEPORT item held in the main hand. Sneaking casts a
 * ray up to 10 blocks from the eyes and stores the hit block's X, Y and Z in the player-variables
 * capability. It also sets teleport to 1 and syncs each value. A later use without sneaking moves
 * the player to that block, one block higher, and puts the item on a 600-tick cooldown. A use with
 * no mark shows a red "Mark not found" message. The stored mark is also read by
 * TeleportPriUdariePoSushchnostiPriedmietomProcedure.
 */
package net.mcreator.vllmga.procedures;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;

public class TeleportPriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This branch is checked first, so sneaking with the item always sets a new mark and
		// replaces any old one.
		if (entity.isShiftKeyDown() && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == VllMgaModItems.TELEPORT.get()) {
			double teleport = 1;
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.teleport = teleport;
				capability.syncPlayerVariables(entity);
			});
			// The ray hits block outlines and ignores fluids. If nothing is hit within 10 blocks,
			// the vanilla miss result carries the block at the ray's end, so the mark can be
			// placed in open air. The same ray is cast again for each coordinate.
			double XTeleport = entity.level()
					.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.getBlockPos().getX();
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XTeleport = XTeleport;
				capability.syncPlayerVariables(entity);
			});
			double YTeleport = entity.level()
					.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.getBlockPos().getY();
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.YTeleport = YTeleport;
				capability.syncPlayerVariables(entity);
			});
			double ZTeleport = entity.level()
					.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.getBlockPos().getZ();
			entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ZTeleport = ZTeleport;
				capability.syncPlayerVariables(entity);
			});
			// "Mark set" is sent only on the server side, so the player doesn't see it twice.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Метка поставлена"), false);
		} else if ((entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).teleport == 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == VllMgaModItems.TELEPORT.get()) {
			// The teleport flag is not cleared here, so one mark can be reused after every
			// cooldown.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 600);
			// Stored values are whole block coordinates, so a mark on block (10, 64, -5) sends the
			// entity to the corner point (10.0, 65.0, -5.0) on top of that block.
			entity.teleportTo(
					(entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).XTeleport,
					(entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).YTeleport + 1,
					(entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).ZTeleport);
			// For a server player, the position is also sent over the connection with the current
			// yaw and pitch, so the client moves too and the view direction stays the same.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(
						(entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).XTeleport,
						(entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).YTeleport + 1,
						(entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).ZTeleport, entity.getYRot(), entity.getXRot());
		} else if (!entity.isShiftKeyDown() && (entity.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VllMgaModVariables.PlayerVariables())).teleport == 0
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == VllMgaModItems.TELEPORT.get()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7cМетка не найдена"), false);
		}
	}
}
