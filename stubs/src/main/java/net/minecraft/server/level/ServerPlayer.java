package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

/** Stand-in for Minecraft 1.20.1's ServerPlayer: game mode and connection; a spectator takes no damage. */
public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
	}

	/**
	 * Only the stored mode changes here; Minecraft also updates abilities and tells the client.
	 */
	public boolean setGameMode(GameType gameType) {
		if (f_8941_.gameType == gameType)
			return false;
		f_8941_.gameType = gameType;
		return true;
	}

	public boolean m_143403_(GameType gameType) {
		return setGameMode(gameType);
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		return f_8941_.gameType != GameType.SPECTATOR && super.hurt(source, amount);
	}
}
