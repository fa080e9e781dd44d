/*
 * Loads the mod through Game, then drives FIRE, the blood potion, WOLFHOUND and POCKETSPACE with
 * keys, uses and ticks, printing server and client variables, cooldown, tooltip, chat, HUD text
 * and the open screen.
 */
package standin;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import org.lwjgl.glfw.GLFW;

/** The start: the mod loaded on the stand-in and a few player actions, printing what came back. */
public class Example {
	public static void main(String[] args) {
		Game game = new Game();
		System.out.println("Loaded vll_mga; creative tab \"" + Game.tab("vll_mga:vll_mga").getDisplayName().getString() + "\" with "
				+ Game.tab("vll_mga:vll_mga").getDisplayItems().size() + " items");

		game.hold(new ItemStack(VllMgaModItems.FIRE.get()));
		game.press(GLFW.GLFW_KEY_LEFT_SHIFT);
		game.release(GLFW.GLFW_KEY_LEFT_SHIFT);
		game.tick();
		System.out.println("Fire key pressed with FIRE in hand: Fire = " + vars(game.player).Fire + " on the server, " + vars(game.clientPlayer).Fire + " on the client");
		game.use();
		System.out.println("Used FIRE in mode 1: blocks around the feet set on fire, cooldown " + game.player.getCooldowns().getRemaining(VllMgaModItems.FIRE.get()) + " ticks");
		System.out.println("Tooltip: " + game.tooltip(game.player.getMainHandItem()));

		game.hold(new ItemStack(VllMgaModItems.STRANGE_POTION_WITH_BLOOD.get()));
		game.use();
		game.tick();
		game.hold(new ItemStack(VllMgaModItems.STRANGE_POTION_WITH_BLOOD.get()));
		game.use();
		System.out.println("Drank two Strange Potions with Blood: mga = " + vars(game.player).mga + ", chat " + game.player.getChat());

		game.hold(new ItemStack(VllMgaModItems.WOLFHOUND.get()));
		game.press(GLFW.GLFW_KEY_LEFT_SHIFT);
		game.use();
		game.use();
		game.release(GLFW.GLFW_KEY_LEFT_SHIFT);
		game.tick();
		System.out.println("Wolfhound HUD: " + texts(game.frame()));

		game.hold(new ItemStack(VllMgaModItems.POCKETSPACE.get()));
		game.use();
		game.tick();
		System.out.println("Pocketspace screen: " + game.minecraft.f_91080_.getClass().getSimpleName() + ", draws " + game.frame().draws());
	}

	private static VllMgaModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(VllMgaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static String texts(GuiGraphics frame) {
		return frame.draws().stream().filter(d -> d.kind().equals("text")).map(GuiGraphics.Draw::what).toList().toString();
	}
}
