/*
 * Tests what touching an INTOX entity does to the player and how long the entity lasts. It then
 * tests the WOLFHOUND item: stepping its stage values with and without shift, summoning a chosen
 * type and count for health, and the HUD showing the values.
 */
package net.mcreator.vllmga;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.vllmga.init.VllMgaModEntities;
import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class IntoxAndWolfhoundTest extends ModTest {
	/**
	 * vars returns the live server object, so writes through v take effect without a sync.
	 */
	private final VllMgaModVariables.PlayerVariables v = vars(player);

	@Test
	void intoxTouchClearsThePlayerAndVanishes() {
		// Spawned on the player's block so the two touch on the next tick.
		Entity intox = VllMgaModEntities.INTOX.get().spawn(game.level, player.blockPosition(), MobSpawnType.MOB_SUMMONED);
		hold(VllMgaModItems.LEVITATION);
		v.levitation = 1;
		v.Inertia = 5;
		v.mine = 2;
		player.setNoGravity(true);
		player.addEffect(new MobEffectInstance(MobEffects.f_19603_, 600, 1, false, false));
		game.tick();
		assertTrue(intox.isInvisible());
		MobEffectInstance nausea = player.getEffect(MobEffects.f_19604_);
		assertEquals(200, nausea.getDuration());
		assertEquals(19, nausea.getAmplifier());
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(v.levitation, v.Inertia, v.mine));
		assertFalse(player.isNoGravity());
		assertEquals(2, player.f_19789_);
		assertFalse(player.hasEffect(MobEffects.f_19603_));
		hold(VllMgaModItems.SPRING);
		v.spring = 3;
		game.tick();
		// Still touching, spring is zeroed on the next tick as well.
		assertEquals(0, v.spring);
		hold(VllMgaModItems.INVISIBILITY);
		player.setInvisible(true);
		game.tick(197);
		assertFalse(player.isInvisible());
		assertFalse(intox.isRemoved());
		// The intox survives 1 + 1 + 197 = 199 ticks and is gone on the 200th.
		game.tick();
		assertTrue(intox.isRemoved());
	}

	@Test
	void wolfhoundStagesCycleTypeAndCount() {
		hold(VllMgaModItems.WOLFHOUND);
		game.press(GLFW.GLFW_KEY_LEFT_SHIFT);
		// With shift held each use adds 1 to wolfhound; the eighth use wraps 7 back to 1.
		use(7);
		assertEquals(7, v.wolfhound);
		use(1);
		assertEquals(1, v.wolfhound);
		game.release(GLFW.GLFW_KEY_LEFT_SHIFT);
		// Without shift, one use moves wolfhound0 from stage 0 to 1.
		use(1);
		assertEquals(1, v.wolfhound0);
		game.press(GLFW.GLFW_KEY_LEFT_SHIFT);
		use(10);
		assertEquals(10, v.wolfhound2);
		// In stage 1, uses with shift step wolfhound2 instead, wrapping 10 to 1 and leaving the
		// stage at 1.
		use(1);
		assertEquals(1, v.wolfhound2);
		assertEquals(1, v.wolfhound0);
	}

	@Test
	void wolfhoundSummonsCountMobsOfTheType() {
		List<EntityType<?>> types = List.of(EntityType.f_20499_, EntityType.f_20514_, EntityType.f_20457_, EntityType.f_20557_, EntityType.f_20558_, EntityType.f_20520_);
		for (int type = 1; type <= 6; type++) {
			// Health is reset each round so every type pays from 40. Three mobs cost 30, leaving
			// 10, and max health drops to 36.
			health(40);
			summon(type, 3);
			assertEquals(3, count(types.get(type - 1)), "type " + type);
			assertEquals(10, player.getHealth());
			assertEquals(36, player.getAttribute(Attributes.MAX_HEALTH).getBaseValue());
			assertEquals(List.of(0.0, 1.0, 1.0), List.of(v.wolfhound0, v.wolfhound, v.wolfhound2));
			assertEquals(200, player.getCooldowns().getRemaining(VllMgaModItems.WOLFHOUND.get()));
			MobEffectInstance blindness = player.getEffect(MobEffects.f_19610_);
			assertEquals(List.of(200, 999), List.of(blindness.getDuration(), blindness.getAmplifier()));
		}
	}

	@Test
	void wolfhoundSummonsNothingBeyondHealthOverTen() {
		health(29);
		// At 29 health a count of 3 summons none and the stage stays at 0. Type 7 at 150 health
		// also summons nothing and costs nothing.
		summon(1, 3);
		assertEquals(0, count(EntityType.f_20499_));
		assertEquals(0, v.wolfhound0);
		health(150);
		summon(7, 1);
		assertEquals(0, count(EntityType.f_217015_) + count(EntityType.f_20496_) + count(EntityType.f_20565_));
		assertEquals(150, player.getHealth());
	}

	@Test
	void wolfhoundTypeSevenSummonsABossForTwoHundredHealth() {
		health(250);
		summon(7, 1);
		// Type 7 may spawn any one of three types, so their counts are summed. It costs 200
		// health, taking 250 to 50, and leaves max health as it was.
		assertEquals(1, count(EntityType.f_217015_) + count(EntityType.f_20496_) + count(EntityType.f_20565_));
		assertEquals(50, player.getHealth());
		assertEquals(250, player.getAttribute(Attributes.MAX_HEALTH).getBaseValue());
	}

	@Test
	void wolfhoundHudShowsValuesMarkerAndName() {
		game.tick();
		assertEquals(List.of(), texts());
		hold(VllMgaModItems.WOLFHOUND);
		game.press(GLFW.GLFW_KEY_LEFT_SHIFT);
		use(3);
		game.tick();
		// The marker sits on the row of the value the current stage edits: the type (3) in stage 0
		// and the count (0) in stage 1.
		assertEquals(List.of("0", "3", "<", "Лошадь"), texts());
		assertEquals(rowOf("3"), rowOf("<"));
		game.release(GLFW.GLFW_KEY_LEFT_SHIFT);
		use(1);
		game.tick();
		assertEquals(rowOf("0"), rowOf("<"));
		List<String> names = List.of("Волк", "Белый медведь", "Лошадь", "Корова", "Крипер", "Овца", "Требуется 100 сердец");
		for (int type = 1; type <= 7; type++) {
			v.wolfhound = type;
			game.tick();
			assertEquals(names.get(type - 1), texts().get(3));
		}
	}

	private void use(int times) {
		for (int i = 0; i < times; i++)
			game.use();
	}

	private void health(float health) {
		// Max health is set first because setHealth clamps to the current maximum.
		player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(health);
		player.setHealth(health);
	}

	private void summon(int type, int count) {
		hold(VllMgaModItems.WOLFHOUND);
		v.wolfhound0 = 1;
		v.wolfhound = type;
		v.wolfhound2 = count;
		// A zero-tick cooldown replaces one left by an earlier summon, so this use is not blocked.
		player.getCooldowns().addCooldown(VllMgaModItems.WOLFHOUND.get(), 0);
		game.use();
	}

	private long count(EntityType<?> type) {
		return game.level.getEntities().stream().filter(e -> e.getType() == type).count();
	}

	private int rowOf(String text) {
		return game.frame().draws().stream().filter(d -> d.what().equals(text)).findFirst().map(GuiGraphics.Draw::y).orElseThrow();
	}
}
