/*
 * Tests the mod's two effects. For SELFIGNITION it checks the attribute changes, the hidden GUI
 * icon, burning, and removal on expiry. For BOOMEFFECT it checks the effect as given by the Boom
 * hit procedure under the MINE item's cooldown.
 */
package net.mcreator.vllmga;

import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.mcreator.vllmga.init.VllMgaModMobEffects;
import net.mcreator.vllmga.procedures.BoomPriUdariePoSushchnostiPriedmietomProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;
import org.junit.jupiter.api.Test;

class EffectsTest extends ModTest {
	private double value(Attribute attribute) {
		return player.getAttribute(attribute).getValue();
	}

	@Test
	void selfignitionScalesAttributesByAmplifierHidesAndBurns() {
		MobEffect effect = VllMgaModMobEffects.SELFIGNITION.get();
		// 10 ticks long at amplifier 1, with particles shown.
		MobEffectInstance instance = new MobEffectInstance(effect, 10, 1, false, true);
		player.addEffect(instance);
		// Against the baselines checked at the end (1, 0, 4, 0), amplifier 1 adds 12 damage, 10
		// armor, 0.2 attack speed and 1 knockback resistance.
		assertArrayEquals(new double[]{1 + 12, 10, 4.2, 1}, new double[]{value(ATTACK_DAMAGE), value(ARMOR), value(ATTACK_SPEED), value(KNOCKBACK_RESISTANCE)}, 1e-9);
		assertFalse(IClientMobEffectExtensions.of(effect).isVisibleInGui(instance));
		game.tick(5);
		// Each effect tick resets fire to one second, 20 ticks, so halfway through it still reads
		// 20.
		assertEquals(20, player.getRemainingFireTicks());
		game.tick(5);
		assertFalse(player.hasEffect(effect));
		// After 10 ticks the effect is gone and all four attributes are back at their baselines.
		assertArrayEquals(new double[]{1, 0, 4, 0}, new double[]{value(ATTACK_DAMAGE), value(ARMOR), value(ATTACK_SPEED), value(KNOCKBACK_RESISTANCE)}, 1e-9);
	}

	@Test
	void boomGivesItsEffectUnlessTheItemIsOnCooldown() {
		MobEffect boom = VllMgaModMobEffects.BOOMEFFECT.get();
		assertEquals(MobEffectCategory.HARMFUL, boom.getCategory());
		ItemStack stack = hold(VllMgaModItems.MINE);
		Mob first = wolf();
		Mob second = EntityType.f_20499_.spawn(game.level, new BlockPos(-2, 64, 0), MobSpawnType.MOB_SUMMONED);
		BoomPriUdariePoSushchnostiPriedmietomProcedure.execute(first, player, stack);
		MobEffectInstance given = first.getEffect(boom);
		assertTrue(given.isInfiniteDuration());
		assertEquals(1, given.getAmplifier());
		// The hit starts a 2000-tick cooldown on the held item.
		assertEquals(2000, player.getCooldowns().getRemaining(stack.getItem()));
		game.tick();
		// One tick later the item is still on cooldown, so the second mob gets no effect and the
		// cooldown is not restarted: 2000 - 1 = 1999.
		BoomPriUdariePoSushchnostiPriedmietomProcedure.execute(second, player, stack);
		assertFalse(second.hasEffect(boom));
		assertEquals(1999, player.getCooldowns().getRemaining(stack.getItem()));
	}
}
