package net.minecraft.client.multiplayer;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerPlayer;

/** Stand-in for Minecraft 1.20.1's ClientPacketListener: the client's connection, here straight to the server player. */
public class ClientPacketListener {
	private final ServerPlayer serverPlayer;

	public ClientPacketListener(ServerPlayer serverPlayer) {
		this.serverPlayer = serverPlayer;
	}

	public ServerPlayer getServerPlayer() {
		return serverPlayer;
	}

	@Nullable
	public PlayerInfo getPlayerInfo(UUID id) {
		return serverPlayer.m_36316_().getId().equals(id) ? new PlayerInfo(serverPlayer) : null;
	}

	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		return getPlayerInfo(id);
	}
}
