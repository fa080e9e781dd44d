package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** Stand-in for Minecraft 1.20.1's MenuProvider: makes the server side of a menu. */
public interface MenuProvider {
	Component getDisplayName();

	AbstractContainerMenu createMenu(int id, Inventory inventory, Player player);
}
