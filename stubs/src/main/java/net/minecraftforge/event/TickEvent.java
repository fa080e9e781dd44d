package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's TickEvent: each tick is posted twice, START then END. */
public class TickEvent extends Event {
	/**
	 * Only the phase is kept; Forge's TickEvent also records the tick type and the logical side.
	 */
	public final Phase phase;

	public TickEvent(Phase phase) {
		this.phase = phase;
	}

	public enum Phase {
		START, END
	}

	public static class ServerTickEvent extends TickEvent {
		public final MinecraftServer server;

		public ServerTickEvent(Phase phase, MinecraftServer server) {
			super(phase);
			this.server = server;
		}
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) {
			super(phase);
		}
	}

	public static class PlayerTickEvent extends TickEvent {
		public final Player player;

		public PlayerTickEvent(Phase phase, Player player) {
			super(phase);
			this.player = player;
		}
	}
}
