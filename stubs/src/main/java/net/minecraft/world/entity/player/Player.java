package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft 1.20.1's Player: inventory, cooldowns, open menu and the chat lines shown to it. */
public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;
	private final List<String> chat = new ArrayList<>();
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu = inventoryMenu;

	public Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.ATTACK_SPEED);
	}

	@Override
	public float getEyeHeight() {
		// Fixed at standing height; Minecraft's player eye height changes with pose, such as
		// crouching.
		return 1.62f;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory m_150109_() {
		return getInventory();
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public ItemCooldowns m_36335_() {
		return getCooldowns();
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public ItemStack getMainHandItem() {
		return inventory.getSelected();
	}

	@Override
	public ItemStack getOffhandItem() {
		return inventory.offhand.get(0);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : getOffhandItem();
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}

	public void m_6915_() {
		closeContainer();
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		// actionBar is ignored here; in Minecraft it picks the action bar over chat.
		chat.add(message.getString());
	}

	/** The chat lines this player was shown. */
	public List<String> getChat() {
		return chat;
	}
}
