/*
 * Button message carrying four ints: a button ID and an x, y, z position. The buffer method writes
 * them, and the buffer constructor reads them back in the same order. The handler defers
 * handleButtonAction to the main thread with the sending player, and only button 0 runs
 * PstProcedure.
 */
package net.mcreator.vllmga.network;

import java.util.function.Supplier;

import net.mcreator.vllmga.procedures.PstProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class PocketspaceGUIButtonMessage {
	int buttonID, x, y, z;

	public PocketspaceGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Fields are read in the order buffer writes them (buttonID, x, y, z); any change must be made
	 * to both methods.
	 */
	public PocketspaceGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(PocketspaceGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PocketspaceGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action on the main thread, and the packet is marked handled
		// straight away.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Button IDs other than 0 do nothing, and the position values are not passed to the procedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			PstProcedure.execute(entity);
	}
}
