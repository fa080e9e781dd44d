/*
 * Item whose right-click use opens the PocketspaceGUIMenu screen titled "Pocketspace", with the
 * player's block position attached as menu data.
 */
package net.mcreator.vllmga.item;

import io.netty.buffer.Unpooled;

import net.mcreator.vllmga.world.inventory.PocketspaceGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class PocketspaceItem extends Item {
	public PocketspaceItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The ServerPlayer check means the screen is opened only on the server side; on the client
		// side only the base result is returned.
		if (entity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Pocketspace");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu reads its data from a fresh buffer holding the player's
					// block position.
					return new PocketspaceGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(entity.blockPosition()));
				}
			}, buf -> buf.writeBlockPos(entity.blockPosition()));
		return ar;
	}
}
