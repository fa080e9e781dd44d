/*
 * Checks the teleport and phaseshift items through use, hit and ticks. The teleport mark is stored
 * in XTeleport, YTeleport and ZTeleport and is set by a sneak-use; later uses and charged hits
 * send entities one block above it. Phaseshift makes the user a spectator for 30 ticks and kills
 * them on the 40th tick if Phase_shift is still 1.
 */
package net.mcreator.vllmga;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class TravelItemsTest extends ModTest {
	/**
	 * Each test spawns its own wolf at (2.5, 64, 0.5) when the class is built.
	 */
	private final Mob wolf = wolf();

	@Test
	void teleportMarksTheLookedAtBlockAndMovesThere() {
		hold(VllMgaModItems.TELEPORT);
		game.use();
		// A use with no mark only sends a chat line.
		assertEquals(List.of("§cМетка не найдена"), player.getChat());
		player.setXRot(45);
		game.press(GLFW.GLFW_KEY_LEFT_SHIFT);
		game.use();
		game.release(GLFW.GLFW_KEY_LEFT_SHIFT);
		assertEquals("Метка поставлена", player.getChat().get(1));
		// Looking 45° down while sneaking marks the block hit at (0, 63, 2).
		assertEquals(List.of(0.0, 63.0, 2.0), List.of(vars(player).XTeleport, vars(player).YTeleport, vars(player).ZTeleport));
		player.setPos(5, 64, 5);
		game.use();
		// The player lands one block above the mark, at y=64, and the use starts a 600-tick
		// cooldown.
		assertEquals(List.of(0.0, 64.0, 2.0), List.of(player.getX(), player.getY(), player.getZ()));
		assertEquals(600, cooldown(VllMgaModItems.TELEPORT.get()));
	}

	@Test
	void teleportHitMovesTheTargetToTheAttackersMark() {
		vars(player).XTeleport = 4;
		vars(player).YTeleport = 70;
		vars(player).ZTeleport = -3;
		hold(VllMgaModItems.TELEPORT);
		game.hit(wolf);
		// With teleport at 0 the hit leaves the wolf at its spawn point.
		assertEquals(List.of(2.5, 64.0, 0.5), List.of(wolf.getX(), wolf.getY(), wolf.getZ()));
		vars(player).teleport = 1;
		game.hit(wolf);
		// With teleport at 1 the wolf moves to the attacker's mark raised by one: (4, 71, −3).
		assertEquals(List.of(4.0, 71.0, -3.0), List.of(wolf.getX(), wolf.getY(), wolf.getZ()));
		assertEquals(600, cooldown(VllMgaModItems.TELEPORT.get()));
	}

	@Test
	void phaseshiftMakesTheUserASpectatorFor30Ticks() {
		hold(VllMgaModItems.PHASESHIFT);
		game.use();
		assertEquals(GameType.SPECTATOR, player.f_8941_.getGameModeForPlayer());
		assertEquals(1, vars(player).Phase_shift);
		assertEquals(1200, cooldown(VllMgaModItems.PHASESHIFT.get()));
		game.tick(30);
		// After 30 ticks the player is back in survival and Phase_shift is cleared.
		assertEquals(GameType.SURVIVAL, player.f_8941_.getGameModeForPlayer());
		assertEquals(0, vars(player).Phase_shift);
		game.tick(10);
		assertFalse(player.isDeadOrDying());
	}

	@Test
	void phaseshiftKillsAPlayerStillShiftedAt40Ticks() {
		hold(VllMgaModItems.PHASESHIFT);
		game.use();
		game.tick(30);
		// Forcing the flag back to 1 stands for a player still shifted after the switch back.
		vars(player).Phase_shift = 1;
		game.tick(9);
		assertFalse(player.isDeadOrDying());
		game.tick();
		// Death comes on the 40th tick after the use and not on the 39th.
		assertTrue(player.isDeadOrDying());
	}

	@Test
	void phaseshiftHitMovesTheTargetUpTo20OnEachAxis() {
		hold(VllMgaModItems.PHASESHIFT);
		boolean moved = false;
		// The target moves by a random amount, so five hits allow for one that leaves it in place.
		for (int i = 0; i < 5; i++) {
			Vec3 before = new Vec3(wolf.getX(), wolf.getY(), wolf.getZ());
			game.hit(wolf);
			double dx = wolf.getX() - before.x, dy = wolf.getY() - before.y, dz = wolf.getZ() - before.z;
			// No axis may move by more than 20.
			assertTrue(Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz))) <= 20);
			moved |= dx != 0 || dy != 0 || dz != 0;
		}
		assertTrue(moved);
	}

	private int cooldown(Item item) {
		return player.getCooldowns().getRemaining(item);
	}
}
