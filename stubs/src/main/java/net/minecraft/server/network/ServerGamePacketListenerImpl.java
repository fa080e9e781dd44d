package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

/** Stand-in for Minecraft 1.20.1's ServerGamePacketListenerImpl: the server player's connection. */
public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/** Moves the player and keeps the given rotation; the host copies the position to the client player each tick. */
	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.setPos(x, y, z);
		player.setYRot(yRot);
		player.setXRot(xRot);
	}
}
