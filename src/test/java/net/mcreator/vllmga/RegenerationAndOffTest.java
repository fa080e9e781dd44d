/*
 * Checks the regeneration counter and what a use or hit does at each counter value. It also checks
 * the per-tick clearing of item states while the player holds none of the matching items.
 */
package net.mcreator.vllmga;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

class RegenerationAndOffTest extends ModTest {
	/**
	 * Superclass fields are initialised first, so this reads the capability of the player created
	 * by ModTest.
	 */
	private final VllMgaModVariables.PlayerVariables v = vars(player);

	@Test
	void regenerationCountsAndUseActsByTheCounter() {
		hold(VllMgaModItems.REGENERATION);
		game.use();
		assertEquals(1, v.regeneration);
		game.tick(299);
		// One use starts the counter at 1, and it then rises by one per tick: 1 + 299 = 300.
		assertEquals(300, v.regeneration);
		game.use();
		// At 300 a use raises base max health from 20 to 21 and sets regeneration0.
		assertEquals(List.of(21.0, 1.0), List.of(maxHealth(player), v.regeneration0));
		game.tick(2);
		// Two ticks after a use at 300 the counter reads 1.
		assertEquals(1, v.regeneration);
		game.use();
		// A use at counter 1 undoes the bonus and clears both variables.
		assertEquals(List.of(20.0, 0.0, 0.0), List.of(maxHealth(player), v.regeneration0, v.regeneration));
		game.use();
		game.tick(289);
		game.use();
		assertRegenerating(player);
		// A use at 290 gives regeneration for 100 ticks at amplifier 1 and leaves the counter at
		// 290.
		assertEquals(290, v.regeneration);
	}

	@Test
	void regenerationHitActsByTheAttackersCounterOnTheTarget() {
		ServerPlayer target = new ServerPlayer(game.level, new GameProfile(UUID.randomUUID(), "Target"));
		hold(VllMgaModItems.REGENERATION);
		// The attacker's counter decides what a hit does to the target, here 295.
		v.regeneration = 295;
		game.hit(target);
		assertRegenerating(target);
		v.regeneration = 300;
		game.hit(target);
		// At 300 the target gets the max-health bonus.
		assertEquals(List.of(21.0, 1.0), List.of(maxHealth(target), vars(target).regeneration0));
		vars(target).regeneration = 7;
		v.regeneration = 5;
		game.hit(target);
		// At 5 the target's bonus and both of its counters are cleared, including its own counter
		// of 7.
		assertEquals(List.of(20.0, 0.0, 0.0), List.of(maxHealth(target), vars(target).regeneration0, vars(target).regeneration));
	}

	@Test
	void leavingTheItemsClearsTheirState() {
		v.levitation = 1;
		v.spring = 3;
		v.wolfhound0 = 1;
		v.Invisibility = 1;
		v.Inertia = -3;
		player.setNoGravity(true);
		player.setInvisible(true);
		game.tick();
		// With none of the items in hand, one tick zeroes four states, and Inertia moves from −3
		// to −2.
		assertEquals(List.of(0.0, 0.0, 0.0, 0.0, -2.0), List.of(v.levitation, v.spring, v.wolfhound0, v.Invisibility, v.Inertia));
		assertFalse(player.isNoGravity());
		assertFalse(player.isInvisible());
	}

	@Test
	void holdingTheItemsKeepsTheirState() {
		hold(VllMgaModItems.LEVITATION);
		v.levitation = 1;
		player.setNoGravity(true);
		game.tick();
		assertEquals(1, v.levitation);
		assertTrue(player.isNoGravity());
		hold(VllMgaModItems.SPRING);
		v.spring = 3;
		game.tick();
		assertEquals(3, v.spring);
		hold(VllMgaModItems.WOLFHOUND);
		v.wolfhound0 = 1;
		game.tick();
		assertEquals(1, v.wolfhound0);
		hold(VllMgaModItems.INVISIBILITY);
		v.Invisibility = 1;
		player.setInvisible(true);
		game.tick();
		assertEquals(1, v.Invisibility);
		// Holding each matching item keeps its state and flags.
		assertTrue(player.isInvisible());
	}

	private static void assertRegenerating(LivingEntity entity) {
		MobEffectInstance regeneration = entity.getEffect(MobEffects.REGENERATION);
		assertEquals(List.of(100, 1), List.of(regeneration.getDuration(), regeneration.getAmplifier()));
	}

	private static double maxHealth(LivingEntity entity) {
		return entity.getAttribute(Attributes.MAX_HEALTH).getBaseValue();
	}
}
