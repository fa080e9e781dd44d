/*
 * Tests key-driven changes to player variables, namely FIRE and ICE mode steps and VIRUS charging,
 * and their arrival on the client. It also tests when queueServerWork runs its tasks.
 */
package net.mcreator.vllmga;

import static net.mcreator.vllmga.init.VllMgaModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToDoubleFunction;

import net.mcreator.vllmga.network.VllMgaModVariables.PlayerVariables;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class KeysTest extends ModTest {
	private static final int SHIFT = GLFW.GLFW_KEY_LEFT_SHIFT;

	private void pressShift() {
		game.press(SHIFT);
		game.release(SHIFT);
		game.tick();
	}

	/** The key steps the mode 1, 2, 0, 1 with the item in hand and sets it to 0 with another item. */
	private void stepsWith(RegistryObject<Item> item, RegistryObject<Item> other, ToDoubleFunction<PlayerVariables> mode) {
		hold(item);
		// Starting from 0 the mode cycles through three values, so four presses end at 1.
		for (int expected : new int[]{1, 2, 0, 1}) {
			pressShift();
			assertEquals(expected, mode.applyAsDouble(vars(player)));
			assertEquals(expected, mode.applyAsDouble(vars(game.clientPlayer)));
		}
		hold(other);
		pressShift();
		assertEquals(0, mode.applyAsDouble(vars(player)));
	}

	@Test
	void fireKeyStepsFireWithFireInHand() {
		stepsWith(FIRE, ICE, v -> v.Fire);
	}

	@Test
	void iceKeyStepsIceWithIceInHand() {
		stepsWith(ICE, FIRE, v -> v.Ice);
	}

	@Test
	void virusKeyChargesVirusWhileHeld() {
		hold(VIRUS);
		game.press(SHIFT);
		game.tick();
		double charged = vars(player).Virus;
		// Once started, Virus rises by one each tick on both sides: 10 ticks add exactly 10.
		game.tick(10);
		assertEquals(charged + 10, vars(player).Virus);
		assertEquals(charged + 10, vars(game.clientPlayer).Virus);
		game.tick(100);
		// Another 100 ticks would pass 100, so the charge stops there.
		assertEquals(100, vars(player).Virus);
		game.release(SHIFT);
		// Release resets Virus to 0, and the client sees it within one tick.
		game.tick();
		assertEquals(0, vars(player).Virus);
		assertEquals(0, vars(game.clientPlayer).Virus);
	}

	@Test
	void virusChargeStopsWhenVirusLeavesTheHand() {
		hold(VIRUS);
		game.press(SHIFT);
		game.tick(3);
		double charged = vars(player).Virus;
		hold(FIRE);
		game.tick(5);
		// With FIRE in hand the charge stops, but the value is kept, not reset.
		assertEquals(charged, vars(player).Virus);
	}

	@Test
	void variablesAreSentToTheClientAtOnceOrAtTheEndOfTheTick() {
		assertSame(vars(player), vars(player));
		assertNotSame(vars(player), vars(game.clientPlayer));
		vars(player).mga = 1;
		vars(player).syncPlayerVariables(player);
		// A direct sync reaches the client at once.
		assertEquals(1, vars(game.clientPlayer).mga);
		hold(REMOVETHE_MG_ABAN);
		game.use();
		assertEquals(0, vars(player).mga);
		// The item's use zeroes mga on the server, but the client keeps 1 until the tick ends.
		assertEquals(1, vars(game.clientPlayer).mga);
		game.tick();
		assertEquals(0, vars(game.clientPlayer).mga);
	}

	@Test
	void queuedServerWorkRunsAfterExactlyItsTicks() {
		List<String> ran = new ArrayList<>();
		VllMgaMod.queueServerWork(3, () -> {
			ran.add("first");
			VllMgaMod.queueServerWork(1, () -> ran.add("second"));
		});
		// Work queued for 3 ticks has not run after 2 and runs on the third. Work it queues runs
		// one tick later, not in the same pass.
		game.tick(2);
		assertEquals(List.of(), ran);
		game.tick();
		assertEquals(List.of("first"), ran);
		game.tick();
		assertEquals(List.of("first", "second"), ran);
	}

	@Test
	void serverWorkQueuedOffTheServersThreadIsDropped() throws InterruptedException {
		List<String> ran = new ArrayList<>();
		// Queued from a thread in the client group, the task is never run, even two ticks later.
		Thread client = new Thread(SidedThreadGroups.CLIENT, () -> VllMgaMod.queueServerWork(1, () -> ran.add("client")));
		client.start();
		client.join();
		game.tick(2);
		assertEquals(List.of(), ran);
	}
}
