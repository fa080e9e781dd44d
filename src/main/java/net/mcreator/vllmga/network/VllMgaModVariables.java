/*
 * Gives every player a set of double variables as a Forge capability and copies the server's
 * values to that player's client. Server code changes the public fields, then does one of two
 * things. It calls syncPlayerVariables to send them at once, or markSyncDirty so onPlayerTick
 * sends them when the player's tick ends. Sending wraps a writeNBT snapshot in a
 * PlayerVariablesSyncMessage. That message's handler, on the client, replaces the local copy
 * through readNBT.
 */
package net.mcreator.vllmga.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.vllmga.VllMgaMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Every player carries one PlayerVariables, on each side. The client's copy is what the server
 * last sent.
 */
@Mod.EventBusSubscriber
public class VllMgaModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class CapabilityRegistration {
		@SubscribeEvent
		public static void register(RegisterCapabilitiesEvent event) {
			// Without this registration the capability does not resolve and getCapability finds
			// nothing.
			event.register(PlayerVariables.class);
		}
	}

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Entities that are not players get no instance, so lookups on them return empty. Callers
		// that fall back with orElse then read a fresh all-zero PlayerVariables.
		if (event.getObject() instanceof Player) {
			// One object per attach, held by the LazyOptional, so every lookup of this capability
			// on this player returns the same instance and writes through it stick.
			PlayerVariables playerVariables = new PlayerVariables();
			LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);
			event.addCapability(new ResourceLocation("vll_mga", "player_variables"), new ICapabilityProvider() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
					// The side argument is ignored, and any other capability gets an empty result.
					return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
				}
			});
		}
	}

	/**
	 * Lowest priority, so the writes of the other END listeners this tick go out in the same
	 * message.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only server players, and only once per tick at END, so many markSyncDirty calls in one
		// tick produce one message.
		if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer) {
			event.player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				if (capability.dirty) {
					capability.syncPlayerVariables(event.player);
					// The flag is cleared after sending, so a markSyncDirty later in this tick is
					// sent at the next tick's END.
					capability.dirty = false;
				}
			});
		}
	}

	/**
	 * Every double starts at 0, which is also what readNBT gives for a key missing from the tag.
	 */
	public static class PlayerVariables {
		public double Fire = 0;
		public double Ice = 0;
		public double land1 = 0;
		public double land2 = 0;
		public double Inertia = 0;
		public double levitation = 0;
		public double spring = 0;
		public double mine = 0;
		public double Virus = 0;
		public double wolfhound = 0;
		public double wolfhound0 = 0;
		public double wolfhound2 = 0;
		public double Invisibility = 0;
		public double teleport = 0;
		public double XTeleport = 0;
		public double YTeleport = 0;
		public double ZTeleport = 0;
		public double Phase_shift = 0;
		public double regeneration = 0;
		public double regeneration0 = 0;
		public double mga = 0;
		/**
		 * Not written by writeNBT, so it is neither sent nor part of the snapshot.
		 */
		private boolean dirty = false;

		/**
		 * Sends the variables to the player's client at once; does nothing on the client.
		 */
		public void syncPlayerVariables(Entity entity) {
			// On the client the entity is not a ServerPlayer, so the call does nothing and a dirty
			// flag set earlier is left as it is.
			if (entity instanceof ServerPlayer serverPlayer)
				VllMgaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Has the variables sent at the end of the player's tick.
		 */
		public void markSyncDirty() {
			dirty = true;
		}

		/**
		 * Keys must match readNBT's one for one; a field written under a different key reads back
		 * as 0 on the client.
		 */
		CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("Fire", Fire);
			nbt.putDouble("Ice", Ice);
			nbt.putDouble("land1", land1);
			nbt.putDouble("land2", land2);
			nbt.putDouble("Inertia", Inertia);
			nbt.putDouble("levitation", levitation);
			nbt.putDouble("spring", spring);
			nbt.putDouble("mine", mine);
			nbt.putDouble("Virus", Virus);
			nbt.putDouble("wolfhound", wolfhound);
			nbt.putDouble("wolfhound0", wolfhound0);
			nbt.putDouble("wolfhound2", wolfhound2);
			nbt.putDouble("Invisibility", Invisibility);
			nbt.putDouble("teleport", teleport);
			nbt.putDouble("XTeleport", XTeleport);
			nbt.putDouble("YTeleport", YTeleport);
			nbt.putDouble("ZTeleport", ZTeleport);
			nbt.putDouble("Phase_shift", Phase_shift);
			nbt.putDouble("regeneration", regeneration);
			nbt.putDouble("regeneration0", regeneration0);
			nbt.putDouble("mga", mga);
			return nbt;
		}

		void readNBT(CompoundTag nbt) {
			Fire = nbt.getDouble("Fire");
			Ice = nbt.getDouble("Ice");
			land1 = nbt.getDouble("land1");
			land2 = nbt.getDouble("land2");
			Inertia = nbt.getDouble("Inertia");
			levitation = nbt.getDouble("levitation");
			spring = nbt.getDouble("spring");
			mine = nbt.getDouble("mine");
			Virus = nbt.getDouble("Virus");
			wolfhound = nbt.getDouble("wolfhound");
			wolfhound0 = nbt.getDouble("wolfhound0");
			wolfhound2 = nbt.getDouble("wolfhound2");
			Invisibility = nbt.getDouble("Invisibility");
			teleport = nbt.getDouble("teleport");
			XTeleport = nbt.getDouble("XTeleport");
			YTeleport = nbt.getDouble("YTeleport");
			ZTeleport = nbt.getDouble("ZTeleport");
			Phase_shift = nbt.getDouble("Phase_shift");
			regeneration = nbt.getDouble("regeneration");
			regeneration0 = nbt.getDouble("regeneration0");
			mga = nbt.getDouble("mga");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.readNbt();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Snapshots the values now, so changes made after construction are not in this
			// message.
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// A null sender means the message came from the server, so this is the client.
			context.enqueueWork(() -> {
				// On the server the sender is set, so a message that came from a client changes
				// nothing.
				if (context.getSender() == null)
					Minecraft.getInstance().player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.readNBT(message.data));
			});
			// Marked handled on both sides, whether or not the work changed anything.
			context.setPacketHandled(true);
		}
	}
}
