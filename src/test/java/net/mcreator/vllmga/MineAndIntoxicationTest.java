/*
 * Drives the mine and intoxication items through the game and checks what each leaves in the level
 * and in the player's variables. Using the mine item spawns MINE_0 entities at the player and
 * raises the mine counter. Holding a mine in the off hand puts the mine item on cooldown and
 * removes nearby mines. An intoxication hit applies the effect f_19604_ to its target. When the
 * attacker has a non-zero mine counter, the hit also applies that effect to the attacker, zeroes
 * nine player variables, turns the mine near the attacker into TNT and puts three items on a
 * 200-tick cooldown. placeNearAndFarMines leaves one mine beside the player and one 60 blocks
 * away, so range-limited effects can be seen to spare the far one.
 */
package net.mcreator.vllmga;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.vllmga.init.VllMgaModEntities;
import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.network.VllMgaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class MineAndIntoxicationTest extends ModTest {
	/**
	 * Compares types by identity, so only entities spawned under exactly this EntityType are
	 * returned.
	 */
	private List<Entity> all(EntityType<?> type) {
		return game.level.getEntities().stream().filter(e -> e.getType() == type).toList();
	}

	/** Places a mine where the player stands and one 60 blocks away. */
	private void placeNearAndFarMines() {
		hold(VllMgaModItems.MINE);
		game.use();
		// The second use happens 60 blocks out, so the mines stand at x=0.5 and x=60.5.
		player.setPos(60.5, 64, 0.5);
		game.use();
		// Moving back puts the player beside the first mine, which the later tests expect to be
		// the one removed or exploded.
		player.setPos(0.5, 64, 0.5);
	}

	private static void assertNausea(LivingEntity entity) {
		// Throws a NullPointerException below when the effect is absent, so a missing effect fails
		// the test too.
		MobEffectInstance nausea = entity.getEffect(MobEffects.f_19604_);
		assertEquals(600, nausea.getDuration());
		assertEquals(9, nausea.getAmplifier());
	}

	@Test
	void mineUsePlacesMineAtPlayerAndCounts() {
		hold(VllMgaModItems.MINE);
		game.use();
		// Two uses with no tick between must both place a mine, since two are expected below.
		game.use();
		List<Entity> mines = all(VllMgaModEntities.MINE_0.get());
		assertEquals(2, mines.size());
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(mines.get(0).getX(), mines.get(0).getY(), mines.get(0).getZ()));
		// The mine counter follows the number of mines placed through the item.
		assertEquals(2, vars(player).mine);
	}

	@Test
	void mineInOffHandCoolsTheMineAndClearsNearMines() {
		placeNearAndFarMines();
		hold(VllMgaModItems.SPRING);
		// The spring fills the main hand, so whatever happens below comes from the mine in
		// off-hand slot 0.
		player.getInventory().offhand.set(0, new ItemStack(VllMgaModItems.MINE.get()));
		game.tick(2);
		assertEquals(99, player.getCooldowns().getRemaining(VllMgaModItems.MINE.get()));
		// Only the mine 60 blocks away survives.
		assertEquals(60.5, all(VllMgaModEntities.MINE_0.get()).get(0).getX());
		assertEquals(1, all(VllMgaModEntities.MINE_0.get()).size());
		// The counter drops to 0 even though the far mine still exists, so it does not count the
		// mines left in the level.
		assertEquals(0, vars(player).mine);
	}

	@Test
	void intoxicationHitGivesNausea() {
		hold(VllMgaModItems.INTOXICATION);
		Mob wolf = wolf();
		game.hit(wolf);
		assertNausea(wolf);
	}

	@Test
	void intoxicationHitOnCarrierClearsStateBlowsMinesAndCoolsItems() {
		placeNearAndFarMines();
		player.getInventory().setItem(1, new ItemStack(VllMgaModItems.TELEPORT.get()));
		player.getInventory().setItem(2, new ItemStack(VllMgaModItems.PHASESHIFT.get()));
		VllMgaModVariables.PlayerVariables v = vars(player);
		// The chained assignment sets all eight doubles to 1, so the zeros asserted below are
		// known to come from the hit.
		v.levitation = v.Inertia = v.spring = v.Invisibility = v.Virus = v.regeneration = v.regeneration0 = v.teleport = 1;
		ItemStack stack = new ItemStack(VllMgaModItems.INTOXICATION.get());
		// hurtEnemy is called directly with the player as attacker while the mine item is still in
		// hand, so the mine counter of 2 is what triggers the mine branch.
		stack.getItem().hurtEnemy(stack, player, wolf());
		assertNausea(player);
		// The mine counter is cleared along with the eight variables set above.
		assertEquals(List.of(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0), List.of(v.levitation, v.Inertia, v.spring, v.Invisibility, v.Virus, v.regeneration, v.regeneration0, v.teleport, v.mine));
		List<Entity> tnt = all(EntityType.TNT);
		assertEquals(1, tnt.size());
		// The TNT appears at the near mine's position, x=0.5, and not at x=60.5.
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(tnt.get(0).getX(), tnt.get(0).getY(), tnt.get(0).getZ()));
		assertEquals(60.5, all(VllMgaModEntities.MINE_0.get()).get(0).getX());
		assertEquals(1, all(VllMgaModEntities.MINE_0.get()).size());
		// The mine in the main hand and the teleport and phaseshift in slots 1 and 2 all get the
		// same 200-tick cooldown.
		assertEquals(200, player.getCooldowns().getRemaining(VllMgaModItems.MINE.get()));
		assertEquals(200, player.getCooldowns().getRemaining(VllMgaModItems.TELEPORT.get()));
		assertEquals(200, player.getCooldowns().getRemaining(VllMgaModItems.PHASESHIFT.get()));
	}

	@Test
	void intoxicationWithoutPlacedMinesSummonsNothing() {
		hold(VllMgaModItems.MINE);
		// Spawning the entity directly leaves the player's mine counter at 0, even though the mine
		// is one block away.
		VllMgaModEntities.MINE_0.get().spawn(game.level, new BlockPos(1, 64, 0), MobSpawnType.MOB_SUMMONED);
		ItemStack stack = new ItemStack(VllMgaModItems.INTOXICATION.get());
		stack.getItem().hurtEnemy(stack, player, wolf());
		// With a zero counter the hit makes no TNT and leaves the nearby mine in place.
		assertTrue(all(EntityType.TNT).isEmpty());
		assertEquals(1, all(VllMgaModEntities.MINE_0.get()).size());
	}
}
