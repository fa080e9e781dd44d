/*
 * Tests the FIRE item's three use modes, chosen by the player's Fire variable, along with its hit
 * and tooltip, and the ICE item's hit.
 */
package net.mcreator.vllmga;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class ElementItemsTest extends ModTest {
	/**
	 * JUnit makes a new instance per test, so each test gets its own wolf.
	 */
	private final Mob wolf = wolf();

	@Test
	void fireModeZeroShootsALargeFireballAlongTheLook() {
		hold(VllMgaModItems.FIRE);
		player.setYRot(30);
		// A turned and raised view makes all three look components nonzero, so the match below
		// checks each axis.
		player.setXRot(-20);
		game.use();
		Entity fireball = game.level.getEntities().stream().filter(e -> e instanceof LargeFireball).findFirst().orElseThrow();
		Vec3 look = player.getLookAngle(), motion = fireball.getDeltaMovement();
		assertArrayEquals(new double[] { look.x, look.y, look.z }, new double[] { motion.x, motion.y, motion.z }, 1e-9);
		// Mode 0 launches the fireball 0.1 below eye height.
		assertEquals(player.getEyeY() - 0.1, fireball.getY(), 1e-9);
		assertEquals(1200, cooldown());
	}

	@Test
	void fireModeOneSetsFireOnAirAboveSolidBlocks() {
		hold(VllMgaModItems.FIRE);
		vars(player).Fire = 1;
		// Air under (1, 64, 0) and dirt at (-1, 64, 0) give two spots where fire must not appear,
		// while (0, 0), (1, 1) and (-1, -1) at y 64 must catch fire.
		game.level.setBlock(new BlockPos(1, 63, 0), Blocks.AIR.defaultBlockState(), 3);
		game.level.setBlock(new BlockPos(-1, 64, 0), Blocks.DIRT.defaultBlockState(), 3);
		game.use();
		assertEquals(Blocks.f_50083_, block(0, 0));
		assertEquals(Blocks.f_50083_, block(1, 1));
		assertEquals(Blocks.f_50083_, block(-1, -1));
		assertEquals(Blocks.AIR, block(1, 0));
		assertEquals(Blocks.DIRT, block(-1, 0));
		assertEquals(100, cooldown());
	}

	@Test
	void fireModeTwoPutsOutThePlayer() {
		hold(VllMgaModItems.FIRE);
		vars(player).Fire = 2;
		player.setSecondsOnFire(5);
		game.use();
		assertFalse(player.isOnFire());
		assertEquals(20, cooldown());
	}

	@Test
	void fireHitBurnsTheTargetAndTooltipShowsLevelAndXp() {
		ItemStack stack = hold(VllMgaModItems.FIRE);
		game.hit(wolf);
		// 60 fire ticks is three seconds.
		assertEquals(60, wolf.getRemainingFireTicks());
		stack.getOrCreateTag().putDouble("lv", 2);
		stack.getOrCreateTag().putDouble("xp", 7);
		// The tooltip prints the stored doubles as they are: lv 2 shows as 2.0/10lv and xp 7 as
		// 7.0/50.0xp.
		assertTrue(game.tooltip(stack).containsAll(List.of("2.0/10lv", "7.0/50.0xp")));
	}

	@Test
	void iceHitFreezesTheTarget() {
		hold(VllMgaModItems.ICE);
		game.hit(wolf);
		assertEquals(100, wolf.getTicksFrozen());
	}

	private int cooldown() {
		return player.getCooldowns().getRemaining(VllMgaModItems.FIRE.get());
	}

	private Block block(int x, int z) {
		return game.level.getBlockState(new BlockPos(x, 64, z)).getBlock();
	}
}
