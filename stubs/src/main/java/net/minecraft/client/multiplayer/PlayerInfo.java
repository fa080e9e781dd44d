package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

/** Stand-in for Minecraft 1.20.1's PlayerInfo: the game mode the client knows, which is the server player's. */
public class PlayerInfo {
	private final ServerPlayer player;

	PlayerInfo(ServerPlayer player) {
		this.player = player;
	}

	public GameType getGameMode() {
		return player.f_8941_.m_9290_();
	}

	public GameType m_105325_() {
		return getGameMode();
	}
}
