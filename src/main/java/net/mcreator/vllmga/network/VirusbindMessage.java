/*
 * Carries a key event from the client to the server as two ints and runs the matching procedure
 * for the sending player there. The byte-buffer constructor and buffer must read and write type,
 * then pressedms, in the same order. handler hands pressAction to the server's main thread.
 */
package net.mcreator.vllmga.network;

import java.util.function.Supplier;

import net.mcreator.vllmga.procedures.ViresclavishaProcedure;
import net.mcreator.vllmga.procedures.VirusbindPriOtpuskaniiKlavishiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class VirusbindMessage {
	int type, pressedms;

	public VirusbindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public VirusbindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(VirusbindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(VirusbindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is read inside the queued work, on the main thread, and gives the player whose
		// client sent the message.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Type 0 is a press, type 1 a release after pressedms milliseconds.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 or 1 runs nothing.
		if (type == 0)
			ViresclavishaProcedure.execute(entity);
		if (type == 1)
			VirusbindPriOtpuskaniiKlavishiProcedure.execute(entity);
	}
}
