/*
 * Network message carrying two ints, type and pressedms. The buffer method writes them, and the
 * buffer constructor reads them back in the same order. The handler defers pressAction to the main
 * thread with the sending player, and only type 0 runs Fire0PriNazhatiiKlavishiProcedure.
 */
package net.mcreator.vllmga.network;

import java.util.function.Supplier;

import net.mcreator.vllmga.procedures.Fire0PriNazhatiiKlavishiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class Fire0Message {
	int type, pressedms;

	public Fire0Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The read order must match the write order in buffer; swapping either side swaps the two
	 * values.
	 */
	public Fire0Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Fire0Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Fire0Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the procedure onto the main thread, so it does not run on the network
		// thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * pressedms is received but not used here.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			Fire0PriNazhatiiKlavishiProcedure.execute(entity);
	}
}
