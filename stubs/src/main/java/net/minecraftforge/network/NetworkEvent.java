package net.minecraftforge.network;

import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** Stand-in for Forge's NetworkEvent.Context: who sent a message and where its work runs. */
public class NetworkEvent {
	public static class Context {
		@Nullable
		private final ServerPlayer sender;

		public Context(@Nullable ServerPlayer sender) {
			this.sender = sender;
		}

		/** The sending player on the server; null on the client. */
		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		/** On the server the work runs at the start of the next server tick; on the client at once. */
		public void enqueueWork(Runnable work) {
			if (sender != null)
				((ServerLevel) sender.level()).getServer().execute(work);
			else
				work.run();
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
