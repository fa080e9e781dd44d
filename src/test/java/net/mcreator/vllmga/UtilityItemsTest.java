/*
 * Checks the invisibility, creation and pocketspace items through use, hit, ticks and drawn
 * frames. Invisibility toggles on the user, reveals an invisible target, or passes the user's
 * invisibility to the target for 200 ticks. Creation trades max health for a tagged item. The
 * pocketspace screen's button cycles the held stack's "temaps" tag through 1, 2 and 0, and that
 * choice sets which background textures are drawn.
 */
package net.mcreator.vllmga;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.mcreator.vllmga.client.gui.PocketspaceGUIScreen;
import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.world.inventory.PocketspaceGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class UtilityItemsTest extends ModTest {
	@Test
	void invisibilityUseToggles() {
		hold(VllMgaModItems.INVISIBILITY);
		game.use();
		game.tick();
		assertEquals(1, vars(player).Invisibility);
		assertTrue(player.isInvisible());
		// Being invisible also sets 30 frozen ticks.
		assertEquals(30, player.getTicksFrozen());
		game.use();
		assertEquals(0, vars(player).Invisibility);
		assertFalse(player.isInvisible());
	}

	@Test
	void invisibilityHitRevealsAnInvisibleTarget() {
		ServerPlayer target = new ServerPlayer(game.level, new GameProfile(UUID.randomUUID(), "Target"));
		vars(target).Invisibility = 1;
		target.setInvisible(true);
		hold(VllMgaModItems.INVISIBILITY);
		game.hit(target);
		// A hit on an invisible player target makes it visible.
		assertFalse(target.isInvisible());
	}

	@Test
	void invisibilityHitPassesInvisibilityToTheTargetFor200Ticks() {
		Mob wolf = wolf();
		hold(VllMgaModItems.INVISIBILITY);
		game.use();
		game.hit(wolf);
		assertEquals(0, vars(player).Invisibility);
		assertFalse(player.isInvisible());
		// A hit by an invisible user moves the invisibility to the wolf and clears the user's
		// state.
		assertTrue(wolf.isInvisible());
		game.tick(199);
		assertTrue(wolf.isInvisible());
		game.tick();
		// The wolf stays invisible for 199 ticks and is visible again on the 200th.
		assertFalse(wolf.isInvisible());
	}

	@Test
	void creationCostsMaxHealthAndGivesATaggedItemNextTick() {
		hold(VllMgaModItems.CREATION);
		player.setHealth(10);
		game.use();
		assertEquals(18, player.getAttribute(Attributes.MAX_HEALTH).getBaseValue());
		// Max health drops from 20 to 18 on use, but the cooldown starts only on the next tick.
		assertEquals(0, player.getCooldowns().getRemaining(VllMgaModItems.CREATION.get()));
		game.tick();
		// Health 10 becomes about 9.9 after the tick.
		assertEquals(9.9, player.getHealth(), 1e-5);
		List<ItemStack> given = player.getInventory().items.stream().filter(s -> !s.isEmpty() && s.getItem() != VllMgaModItems.CREATION.get()).toList();
		assertEquals(1, given.size());
		assertEquals(1, given.get(0).getCount());
		assertTrue(inCreationTag(given.get(0).getItem()));
		// The next tick gives one item from one of the creation tags and starts a 200-tick
		// cooldown.
		assertEquals(200, player.getCooldowns().getRemaining(VllMgaModItems.CREATION.get()));
	}

	@Test
	void pocketspaceOpensItsScreenAndTheButtonStepsTheBackground() {
		ItemStack stack = hold(VllMgaModItems.POCKETSPACE);
		game.use();
		assertInstanceOf(PocketspaceGUIScreen.class, game.minecraft.f_91080_);
		assertEquals(List.of("vll_mga:textures/screens/pocketspace_gui.png"), blits());
		Button button = (Button) PocketspaceGUIMenu.guistate.get("button:button_empty");
		for (double temaps : new double[] { 1, 2, 0 }) {
			button.onPress();
			// The button writes to the client player's stack first.
			assertEquals(temaps, game.clientPlayer.getMainHandItem().getOrCreateTag().getDouble("temaps"));
			game.tick();
			// After a tick the same value shows on the server stack.
			assertEquals(temaps, stack.getOrCreateTag().getDouble("temaps"));
			// Value 0 draws only the base screen; values 1 and 2 add ps1 or ps2 on top.
			assertEquals(temaps == 0 ? List.of("vll_mga:textures/screens/pocketspace_gui.png") : List.of("vll_mga:textures/screens/pocketspace_gui.png", "vll_mga:textures/screens/ps" + (int) temaps + ".png"), blits());
		}
		game.press(256);
		// Pressing key 256 closes the screen.
		assertNull(game.minecraft.f_91080_);
	}

	private List<String> blits() {
		// Ticks first so the frame reflects the latest temaps value.
		game.tick();
		return game.frame().draws().stream().filter(d -> d.kind().equals("blit")).map(d -> d.what()).toList();
	}

	private static boolean inCreationTag(Item item) {
		// An item counts if it is in any of the tags creation1 to creation5.
		for (int i = 1; i <= 5; i++)
			if (ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("vllmga:creation" + i))).contains(item))
				return true;
		return false;
	}
}
