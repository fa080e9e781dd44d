/*
 * Network message carrying two ints, type and pressedms. The buffer method writes them, and the
 * buffer constructor reads them back in the same order. The handler defers pressAction to the main
 * thread with the sending player, and only type 0 runs Ice0PriNazhatiiKlavishiProcedure.
 */
package net.mcreator.vllmga.network;

import java.util.function.Supplier;

import net.mcreator.vllmga.procedures.Ice0PriNazhatiiKlavishiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class Ice0Message {
	int type, pressedms;

	public Ice0Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The read order must match the write order in buffer, or type and pressedms swap.
	 */
	public Ice0Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Ice0Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Ice0Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred with enqueueWork, so the procedure runs on the main thread rather than the
		// network thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Any type other than 0 is ignored, and pressedms is unused.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			Ice0PriNazhatiiKlavishiProcedure.execute(entity);
	}
}
