/*
 * Checks the strange potions, the ban remover and the HP item through use and tick, reading stack
 * counts, health, effects, chat and the items given. Several items hand over their product one
 * tick after the use, so the tests tick before looking in the inventory. The mga variable links
 * the blood potion to the ban remover.
 */
package net.mcreator.vllmga;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class PotionItemsTest extends ModTest {
	/**
	 * Lets a test start with more than one item, so consumption shows as a drop in count.
	 */
	private ItemStack hold(RegistryObject<Item> item, int count) {
		return game.hold(new ItemStack(item.get(), count));
	}

	private List<ItemStack> others(ItemStack held) {
		// Excludes the held stack by reference, so anything else in the main inventory counts as
		// given.
		return player.getInventory().items.stream().filter(s -> !s.isEmpty() && s != held).toList();
	}

	@Test
	void strangePotionHurtsAndGivesPotionWithBloodNextTick() {
		ItemStack held = hold(VllMgaModItems.STRANGE_POTION, 2);
		float health = player.getHealth();
		game.use();
		assertEquals(1, held.getCount());
		assertEquals(health - 1.5f, player.getHealth(), 1e-6);
		// Use costs one potion and 1.5 health, and nothing is given yet.
		assertTrue(others(held).isEmpty());
		game.tick();
		// The blood potion appears only after a tick.
		assertEquals(VllMgaModItems.STRANGE_POTION_WITH_BLOOD.get(), others(held).get(0).getItem());
	}

	@Test
	void potionWithBloodGivesOneMgaItemOnlyOnce() {
		ItemStack held = hold(VllMgaModItems.STRANGE_POTION_WITH_BLOOD, 2);
		game.use();
		assertEquals(1, held.getCount());
		assertEquals(1, vars(player).mga);
		game.tick();
		List<ItemStack> got = others(held);
		assertEquals(1, got.size());
		assertEquals(1, got.get(0).getCount());
		// The single item given must belong to the vllmga:mga tag.
		assertTrue(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("vllmga:mga"))).contains(got.get(0).getItem()));
		game.use();
		game.tick();
		assertEquals(1, held.getCount());
		// A second use with mga already 1 consumes nothing and gives nothing.
		assertEquals(1, others(held).size());
		assertEquals(List.of("Пить я это точно больше не буду"), player.getChat());
	}

	@Test
	void removeBanActsOnlyWithMga1() {
		ItemStack held = hold(VllMgaModItems.REMOVETHE_MG_ABAN, 2);
		game.use();
		// With mga at 0 the use consumes nothing and sends no chat.
		assertEquals(2, held.getCount());
		assertTrue(player.getChat().isEmpty());
		vars(player).mga = 1;
		game.use();
		assertEquals(0, vars(player).mga);
		assertEquals(1, held.getCount());
		assertEquals(List.of("§aMGA ban successfully lifted"), player.getChat());
	}

	@Test
	void hpPlusRaisesHealthBoostAndHeals() {
		ItemStack held = hold(VllMgaModItems.HP_1_PLUS, 3);
		game.use();
		game.tick();
		MobEffectInstance boost = player.getEffect(MobEffects.HEALTH_BOOST);
		assertEquals(2, held.getCount());
		assertEquals(1, boost.getAmplifier());
		assertTrue(boost.isInfiniteDuration());
		// Amplifier 1 of health boost raises the maximum from 20 to 28, and the player is healed
		// to that.
		assertEquals(28, player.getHealth());
		player.setHealth(1);
		game.use();
		game.tick();
		assertEquals(2, player.getEffect(MobEffects.HEALTH_BOOST).getAmplifier());
		// A second use raises the amplifier to 2 and takes health from 1 to 17.
		assertEquals(17, player.getHealth());
		player.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, -1, 255, false, false));
		player.setHealth(1);
		game.use();
		game.tick();
		assertEquals(255, player.getEffect(MobEffects.HEALTH_BOOST).getAmplifier());
		assertEquals(1, player.getHealth());
		// At amplifier 255 the use neither raises the boost nor heals, yet it still consumes the
		// last of the three items.
		assertEquals(0, held.getCount());
	}
}
