package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

/** Stand-in for Minecraft 1.20.1's ServerPlayerGameMode: the player's game mode. */
public class ServerPlayerGameMode {
	GameType gameType = GameType.SURVIVAL;

	public GameType getGameModeForPlayer() {
		return gameType;
	}

	public GameType m_9290_() {
		return getGameModeForPlayer();
	}
}
