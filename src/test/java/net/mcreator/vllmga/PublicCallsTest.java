/*
 * Calls the mod's procedure classes directly with the player or the level, without going through
 * item events. Most are HUD checks and texts that read the held item and the player variables.
 * Others are item actions: low levitation, the masterspark timer, landsh block placement and the
 * end of the virus effect. family sweeps each variable over every value a condition family covers,
 * with the item in hand and then without it, and checks that the right single condition holds.
 */
package net.mcreator.vllmga;

import static net.mcreator.vllmga.init.VllMgaModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.ObjDoubleConsumer;
import java.util.function.Predicate;

import net.mcreator.vllmga.network.VllMgaModVariables.PlayerVariables;
import net.mcreator.vllmga.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class PublicCallsTest extends ModTest {
	/** With the item in hand, the k-th condition holds exactly when the variable is k; without it none holds. */
	private void family(RegistryObject<Item> item, List<Predicate<Entity>> conditions, ObjDoubleConsumer<PlayerVariables> set) {
		// The item-in-hand pass runs first, then the same sweep with an empty hand, where every
		// condition must be false.
		for (boolean inHand : new boolean[]{true, false}) {
			game.hold(inHand ? new ItemStack(item.get()) : ItemStack.EMPTY);
			// v also takes the value one past the last condition, where none may hold.
			for (int v = 0; v <= conditions.size(); v++) {
				set.accept(vars(player), v);
				for (int k = 0; k < conditions.size(); k++)
					assertEquals(inHand && k == v, conditions.get(k).test(player), item.getId() + " condition " + k + " at " + v);
			}
		}
	}

	@Test
	void hudConditionsHoldForTheirItemAndValue() {
		family(FIRE, List.of(Fir0Procedure::execute, Fir1Procedure::execute, Fir2Procedure::execute), (p, v) -> p.Fire = v);
		family(ICE, List.of(Ice1Procedure::execute, Ice2Procedure::execute, Ice3Procedure::execute), (p, v) -> p.Ice = v);
		family(INVISIBILITY, List.of(Inv0Procedure::execute, Inv1Procedure::execute), (p, v) -> p.Invisibility = v);
		family(LEVITATION, List.of(Lev0Procedure::execute, Lev1Procedure::execute), (p, v) -> p.levitation = v);
		// Seven spring conditions cover the charge values 0 to 6 that sneak-use cycles through.
		family(SPRING, List.of(Spr0Procedure::execute, Spr1Procedure::execute, Spr2Procedure::execute, Spr3Procedure::execute, Spr4Procedure::execute, Spr5Procedure::execute,
				Spr6Procedure::execute), (p, v) -> p.spring = v);
	}

	@Test
	void hudConditionsOnItemsRangesAndTheHeldStack() {
		hold(MINE);
		assertEquals(List.of(true, false), List.of(Min2Procedure.execute(player), Vir0Procedure.execute(player)));
		hold(VIRUS);
		// Min2 holds only with the mine in hand and Vir0 only with the virus.
		assertEquals(List.of(false, true), List.of(Min2Procedure.execute(player), Vir0Procedure.execute(player)));
		for (int inertia : new int[]{-1, 0, 1}) {
			vars(player).Inertia = inertia;
			// With the virus in hand, Ine2 is true for any non-zero Inertia, negative ones
			// included.
			assertEquals(inertia != 0, Ine2Procedure.execute(player));
		}
		hold(INERTIA);
		// Inertia is still 1 from the loop above.
		assertTrue(Ine2Procedure.execute(player));
		hold(REGENERATION);
		for (int r : new int[]{289, 290, 299, 300}) {
			vars(player).regeneration = r;
			// Reg2 holds from 290 to 299 and is false at 289 and 300.
			assertEquals(r == 290 || r == 299, Reg2Procedure.execute(player), "Reg2 at " + r);
		}
		ItemStack pocketspace = hold(POCKETSPACE);
		for (int temaps = 0; temaps <= 2; temaps++) {
			pocketspace.getOrCreateTag().putDouble("temaps", temaps);
			// Fon1 and Fon2 read the "temaps" tag on the held stack, not a player variable.
			assertEquals(List.of(temaps == 1, temaps == 2), List.of(Fon1Procedure.execute(player), Fon2Procedure.execute(player)));
		}
	}

	@Test
	void hudTextsShowTheirVariables() {
		PlayerVariables v = vars(player);
		v.Inertia = 40;
		v.mine = 3;
		v.regeneration = 295;
		v.Virus = 100;
		v.land1 = 7;
		v.land2 = 8;
		v.wolfhound = 5;
		v.wolfhound2 = 10;
		player.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(4);
		// Inertia 40 is shown as "40%" and an attack damage of 4.0 as "4", so whole values are
		// printed without decimals.
		assertEquals(List.of("40%", "4", "3", "295", "100%", "7|8", "5", "10"), List.of(Ine1Procedure.execute(player), Ine3Procedure.execute(player), Min1Procedure.execute(player),
				Reg0Procedure.execute(player), Vir1Procedure.execute(player), Lan0Procedure.execute(player), Wolf1Procedure.execute(player), Wolf2Procedure.execute(player)));
	}

	@Test
	void lowLevitationTogglesItsEffectAndKeepsFallDistanceAtZero() {
		LowLevitationPriShchielchkiePKMProcedure.execute(player);
		assertEquals(1, vars(player).levitation);
		assertEquals(2, player.getEffect(MobEffects.LEVITATION).getAmplifier());
		// The first call sets levitation to 1 and gives levitation amplifier 2 for 200 ticks.
		assertEquals(200, player.getEffect(MobEffects.LEVITATION).getDuration());
		player.fallDistance = 5;
		LowLevitationKazhdyiTikVRukieProcedure.execute(player);
		assertEquals(0, player.fallDistance);
		LowLevitationPriShchielchkiePKMProcedure.execute(player);
		assertEquals(0, vars(player).levitation);
		assertFalse(player.hasEffect(MobEffects.LEVITATION));
		player.fallDistance = 5;
		LowLevitationKazhdyiTikVRukieProcedure.execute(player);
		// Once toggled off, the per-tick procedure leaves fall distance alone.
		assertEquals(5, player.fallDistance);
	}

	@Test
	void mastersparkIsActiveFor200TicksWithCooldown() {
		ItemStack stack = hold(FIRE);
		MastersparkPriShchielchkiePKMProcedure.execute(game.level, player, stack);
		assertTrue(stack.getTag().getBoolean("active"));
		// The 10000-tick cooldown starts with the action.
		assertEquals(10000, player.getCooldowns().getRemaining(FIRE.get()));
		game.tick(199);
		assertTrue(stack.getTag().getBoolean("active"));
		game.tick();
		// The "active" flag lasts 199 ticks and clears on the 200th.
		assertFalse(stack.getTag().getBoolean("active"));
	}

	@Test
	void landshPlacesDirtInTheFirstFreeNeighbour() {
		LandshKoghdaSnariadPopadaietVBlokProcedure.execute(game.level, 0, 64, 0);
		LandshKoghdaSnariadPopadaietVBlokProcedure.execute(game.level, 0, 64, 0);
		LandshKoghdaSnariadPopadaietVBlokProcedure.execute(game.level, 0, 64, 0);
		// Three calls at one spot fill +x, then −x, then +y, each time skipping the neighbours
		// already holding dirt.
		for (BlockPos pos : List.of(new BlockPos(1, 64, 0), new BlockPos(-1, 64, 0), new BlockPos(0, 65, 0)))
			assertSame(Blocks.DIRT, game.level.getBlockState(pos).getBlock());
		// +z is still free after three calls.
		assertNotSame(Blocks.DIRT, game.level.getBlockState(new BlockPos(0, 64, 1)).getBlock());
	}

	@Test
	void virusEffectEndingKillsAndSummonsAHuskUnlessVirusIsInHand() {
		hold(VIRUS);
		VirusEffectPriIstiechieniiEffiektaProcedure.execute(game.level, 3, 64, 3, player);
		// With the virus in hand the effect's end spares the player.
		assertFalse(player.isDeadOrDying());
		hold(FIRE);
		VirusEffectPriIstiechieniiEffiektaProcedure.execute(game.level, 3, 64, 3, player);
		assertTrue(player.isDeadOrDying());
		// Without the virus the player dies and exactly one husk appears at the given coordinates.
		assertEquals(List.of(new BlockPos(3, 64, 3)), game.level.getEntities().stream().filter(e -> e.getType() == EntityType.HUSK).map(Entity::blockPosition).toList());
	}
}
