/*
 * Checks the levitation, inertia and spring items by holding them, using them, hitting with them
 * and ticking the game, then reading the player's variables, motion, fall distance and
 * attack-damage base. The inertia charge builds one per sprinting tick up to 1000 and raises the
 * attack-damage base by charge/20.7. It falls by two per tick otherwise, and using the item or
 * hitting with it spends the charge. The spring is charged by sneak-use, cycling from 1 to 6 and
 * back to 0, and is released by a normal use made on the ground.
 */
package net.mcreator.vllmga;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class MovementItemsTest extends ModTest {
	private double damageBase() {
		// Reads the base value rather than the modified total, because inertia writes its bonus
		// into the base.
		return player.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue();
	}

	/**
	 * A yaw of 30 and a pitch of -20 give a look vector with x, y and z all non-zero, so the push
	 * checks compare every axis.
	 */
	private void sprintWithInertia(int ticks) {
		player.setYRot(30);
		player.setXRot(-20);
		player.setSprinting(true);
		game.tick(ticks);
	}

	private static void assertVec(Vec3 expected, Vec3 actual) {
		// The 1e-9 tolerance absorbs rounding in the look-vector arithmetic.
		assertEquals(expected.x, actual.x, 1e-9);
		assertEquals(expected.y, actual.y, 1e-9);
		assertEquals(expected.z, actual.z, 1e-9);
	}

	@Test
	void levitationTogglesAndKeepsFallDistanceZero() {
		hold(VllMgaModItems.LEVITATION);
		player.fallDistance = 5;
		game.tick(2);
		// Without a use the item does not touch fall distance, so it stays at 5.
		assertEquals(5, player.fallDistance);
		game.use();
		assertEquals(1, vars(player).levitation);
		assertTrue(player.isNoGravity());
		game.tick(2);
		// Once toggled on, levitation zeroes the fall distance each tick.
		assertEquals(0, player.fallDistance);
		game.use();
		assertEquals(0, vars(player).levitation);
		assertFalse(player.isNoGravity());
	}

	@Test
	void levitationHitFloatsTargetFor200Ticks() {
		hold(VllMgaModItems.LEVITATION);
		Mob wolf = wolf();
		game.hit(wolf);
		assertTrue(wolf.isNoGravity());
		game.tick(199);
		// After 199 more ticks the wolf still floats, and the next tick ends it, so the effect
		// lasts exactly 200 ticks.
		assertTrue(wolf.isNoGravity());
		game.tick();
		assertFalse(wolf.isNoGravity());
	}

	@Test
	void inertiaChargesWhileSprintingUpTo1000() {
		hold(VllMgaModItems.INERTIA);
		sprintWithInertia(45);
		assertEquals(45, vars(player).Inertia);
		// For a charge of 45 the base is 2 + 45/20.7 ≈ 4.174.
		assertEquals(2 + 45 / 20.7, damageBase(), 1e-9);
		vars(player).Inertia = 999;
		game.tick(2);
		// 999 plus two sprinting ticks gives 1000, not 1001, so the charge is capped.
		assertEquals(1000, vars(player).Inertia);
		hold(VllMgaModItems.SPRING);
		game.tick();
		// Switching to the spring puts the base back to 2 after one tick.
		assertEquals(2, damageBase());
	}

	@Test
	void inertiaUsePushesAlongLookAndSpendsCharge() {
		hold(VllMgaModItems.INERTIA);
		sprintWithInertia(45);
		game.use();
		// The push sets the velocity to exactly half the look vector.
		assertVec(player.getLookAngle().scale(0.5), player.getDeltaMovement());
		assertEquals(0, vars(player).Inertia);
		assertEquals(2, damageBase());
	}

	@Test
	void inertiaHitDealsChargedDamageThenResets() {
		hold(VllMgaModItems.INERTIA);
		sprintWithInertia(45);
		Mob wolf = wolf();
		game.hit(wolf);
		// The wolf starts at 20 health, so it drops to about 20 − 4.174 = 15.826; the tolerance
		// covers float health.
		assertEquals(20 - (2 + 45 / 20.7), wolf.getHealth(), 1e-4);
		assertEquals(0, vars(player).Inertia);
		assertEquals(2, damageBase());
	}

	@Test
	void inertiaTooltipShowsLevelAndXp() {
		ItemStack stack = new ItemStack(VllMgaModItems.INERTIA.get());
		// At level 0 the tooltip's experience target is 20.
		assertEquals(List.of("§eБегите чтобы накопить энергию", "ПКМ - совершить рывок", "ЛКМ по существу - нанести увеличиный урон", "0Lv", "0/20Xp"), game.tooltip(stack));
		stack.getOrCreateTag().putDouble("lv", 2);
		stack.getOrCreateTag().putDouble("xp", 7.5);
		assertEquals(List.of("2Lv", "7.5/30Xp"), game.tooltip(stack).subList(3, 5));
	}

	@Test
	void inertiaDecaysByTwoUnlessSprintingWithIt() {
		hold(VllMgaModItems.INERTIA);
		vars(player).Inertia = 5;
		game.tick();
		// One tick off-item takes 5 to 3.
		assertEquals(3, vars(player).Inertia);
		game.tick(4);
		// Four more ticks end at 0 and not at a negative value.
		assertEquals(0, vars(player).Inertia);
		hold(VllMgaModItems.SPRING);
		vars(player).Inertia = 5;
		player.setSprinting(true);
		game.tick();
		// Sprinting with another item still decays the charge by two.
		assertEquals(3, vars(player).Inertia);
	}

	@Test
	void sneakUsesChargeSpringOneToSixThenZero() {
		hold(VllMgaModItems.SPRING);
		game.press(GLFW.GLFW_KEY_LEFT_SHIFT);
		for (int i = 1; i <= 6; i++) {
			game.use();
			// Each sneak-use adds one to the charge.
			assertEquals(i, vars(player).spring);
		}
		game.use();
		// The seventh use wraps the charge to 0 and sets no cooldown.
		assertEquals(0, vars(player).spring);
		assertFalse(player.getCooldowns().isOnCooldown(VllMgaModItems.SPRING.get()));
	}

	@Test
	void springUsePushesFromSolidGroundOnly() {
		hold(VllMgaModItems.SPRING);
		game.press(GLFW.GLFW_KEY_LEFT_SHIFT);
		for (int i = 0; i < 3; i++)
			game.use();
		game.release(GLFW.GLFW_KEY_LEFT_SHIFT);
		player.setYRot(30);
		player.setXRot(-20);
		player.setPos(0.5, 70, 0.5);
		game.use();
		// In the air at y=70 the use neither spends the charge nor moves the player.
		assertEquals(3, vars(player).spring);
		assertVec(new Vec3(0, 0, 0), player.getDeltaMovement());
		player.setPos(0.5, 64, 0.5);
		game.use();
		Vec3 look = player.getLookAngle();
		// With a charge of 3 on the ground, the horizontal look components are scaled by 3 and the
		// vertical one by 2.
		assertVec(new Vec3(look.x * 3, look.y * 2, look.z * 3), player.getDeltaMovement());
		assertEquals(100, player.getCooldowns().getRemaining(VllMgaModItems.SPRING.get()));
		// The release starts a 100-tick cooldown and empties the charge.
		assertEquals(0, vars(player).spring);
	}
}
