package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** Stand-in for Forge's NetworkHooks.openScreen: opens the menu on the server and its screen on the client. */
public class NetworkHooks {
	private static int containerId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		// Ids come from this counter, not the player's own; Forge also closes the open menu first
		// and sends the data to the client in a packet.
		AbstractContainerMenu menu = provider.createMenu(++containerId, player.getInventory(), player);
		player.containerMenu = menu;
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(data);
		Minecraft minecraft = Minecraft.getInstance();
		LocalPlayer client = minecraft.player;
		AbstractContainerMenu clientMenu = menu.getType().create(menu.containerId, client.getInventory(), data);
		client.containerMenu = clientMenu;
		minecraft.setScreen(MenuScreens.create(menu.getType(), clientMenu, client.getInventory(), provider.getDisplayName()));
	}
}
