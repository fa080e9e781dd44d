package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

/** Stand-in for Minecraft 1.20.1's LocalPlayer: the client's copy of the player. */
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	/** Closing a menu on the client also closes its screen. */
	@Override
	public void closeContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
