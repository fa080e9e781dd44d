/*
 * Checks that the mod loads as expected: registry contents, key mappings and the POCKETSPACE
 * screen. It also checks the creative tab's items and order, the strange-potion brewing recipe,
 * spawn eggs and entity renderers.
 */
package net.mcreator.vllmga;

import static net.mcreator.vllmga.init.VllMgaModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import net.mcreator.vllmga.client.gui.PocketspaceGUIScreen;
import net.mcreator.vllmga.client.model.ModelVirusOblako;
import net.mcreator.vllmga.client.model.Modeltnt1;
import net.mcreator.vllmga.client.renderer.IntoxRenderer;
import net.mcreator.vllmga.client.renderer.Mine0Renderer;
import net.mcreator.vllmga.client.renderer.VirusOblakoRenderer;
import net.mcreator.vllmga.init.VllMgaModEntities;
import net.mcreator.vllmga.init.VllMgaModMenus;
import net.mcreator.vllmga.potion.BoomeffectMobEffect;
import net.mcreator.vllmga.potion.SelfignitionMobEffect;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.Game;

class LoadingTest extends ModTest {
	/**
	 * EGGS and TYPES pair by index, so the egg at i spawns the type at i; the renderer test reads
	 * TYPES in this order too.
	 */
	private static final List<RegistryObject<Item>> EGGS = List.of(MINE_0_SPAWN_EGG, INTOX_SPAWN_EGG, VIRUS_OBLAKO_SPAWN_EGG);
	private static final List<RegistryObject<? extends EntityType<?>>> TYPES = List.of(VllMgaModEntities.MINE_0, VllMgaModEntities.INTOX, VllMgaModEntities.VIRUS_OBLAKO);

	private static ResourceLocation id(String path) {
		return new ResourceLocation("vll_mga", path);
	}

	@Test
	void everyRegisterIsFilled() {
		// Filters the whole item registry by namespace, so vanilla items are not counted.
		List<Item> items = ForgeRegistries.ITEMS.getValues().stream().filter(i -> ForgeRegistries.ITEMS.getKey(i).getNamespace().equals("vll_mga")).toList();
		assertEquals(22, items.size());
		// The spawn eggs must be exactly the three in EGGS, in registry order matching the list.
		assertEquals(EGGS.stream().map(RegistryObject::get).toList(), items.stream().filter(i -> i instanceof ForgeSpawnEggItem).toList());
		for (RegistryObject<? extends EntityType<?>> type : TYPES) {
			assertSame(type.get(), ForgeRegistries.ENTITY_TYPES.getValue(type.getId()));
			// Each type creates a living entity with max health 10; the cast fails for any that is
			// not living.
			assertEquals(10, ((LivingEntity) type.get().create(game.level)).getMaxHealth());
		}
		assertSame(VllMgaModMenus.POCKETSPACE_GUI.get(), ForgeRegistries.MENU_TYPES.getValue(id("pocketspace_gui")));
		assertNotNull(ForgeRegistries.CREATIVE_MODE_TABS.getValue(id("vll_mga")));
		assertInstanceOf(SelfignitionMobEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(id("selfignition")));
		assertInstanceOf(BoomeffectMobEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(id("boomeffect")));
		assertEquals(List.of("key.vll_mga.virusbind", "key.vll_mga.fire_0", "key.vll_mga.ice_0"), game.minecraft.keyMappings.stream().map(KeyMapping::getName).toList());
		assertTrue(game.minecraft.keyMappings.stream().allMatch(k -> k.getKey() == GLFW.GLFW_KEY_LEFT_SHIFT));
		hold(POCKETSPACE);
		// Using POCKETSPACE must leave the pocketspace screen open.
		game.use();
		assertInstanceOf(PocketspaceGUIScreen.class, game.minecraft.f_91080_);
	}

	@Test
	void creativeTabShowsTheNineteenItemsInOrder() {
		CreativeModeTab tab = Game.tab("vll_mga:vll_mga");
		assertEquals("Vll Mga", tab.getDisplayName().getString());
		assertSame(Items.f_42747_, tab.getIconItem().getItem());
		// Exactly these 19 items, in this order; the spawn eggs are not in the tab.
		assertEquals(Stream.of(STRANGE_POTION, STRANGE_POTION_WITH_BLOOD, LEVITATION, INERTIA, SPRING, MINE, INTOXICATION, WOLFHOUND, INVISIBILITY, CREATION, POCKETSPACE, VIRUS, FIRE, TELEPORT,
				PHASESHIFT, REGENERATION, ICE, HP_1_PLUS, REMOVETHE_MG_ABAN).map(RegistryObject::get).toList(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void potionWithBottleOEnchantingBrewsStrangePotion() {
		ItemStack potion = new ItemStack(Items.f_42589_), bottle = new ItemStack(Items.f_42612_);
		// The potion must be the input and the bottle the ingredient. Swapped, with a different
		// ingredient, or with a strange potion as input, nothing is brewed.
		assertSame(STRANGE_POTION.get(), Game.brew(potion, bottle).getItem());
		assertTrue(Game.brew(bottle, potion).isEmpty());
		assertTrue(Game.brew(potion, new ItemStack(Items.f_42747_)).isEmpty());
		assertTrue(Game.brew(new ItemStack(STRANGE_POTION.get()), bottle).isEmpty());
	}

	@Test
	void eachSpawnEggSpawnsItsEntity() {
		for (int i = 0; i < EGGS.size(); i++) {
			hold(EGGS.get(i));
			// Used on the block at y 63, the egg places exactly one entity of its type on the
			// block above. x moves by 2 per egg so spawns don't share a spot.
			game.useOn(new BlockPos(2 * i, 63, 3));
			EntityType<?> type = TYPES.get(i).get();
			assertEquals(List.of(new BlockPos(2 * i, 64, 3)), game.level.getEntities().stream().filter(e -> e.getType() == type).map(Entity::blockPosition).toList());
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void renderersDrawTheirModelAndTexture() {
		// Per entity this lists the renderer class, the expected texture path and the six floats
		// of the first cube of the model's bb_main. Mine0 and Intox share texture and cube.
		Object[][] expected = {{Mine0Renderer.class, "vll_mga:textures/entities/qq1.png", new float[]{-8, -16, -8, 16, 16, 16}},
				{IntoxRenderer.class, "vll_mga:textures/entities/qq1.png", new float[]{-8, -16, -8, 16, 16, 16}},
				{VirusOblakoRenderer.class, "vll_mga:textures/entities/virusoblako.png", new float[]{-40, -48, -40, 80, 48, 80}}};
		for (int i = 0; i < TYPES.size(); i++) {
			EntityType<?> type = TYPES.get(i).get();
			EntityRenderer renderer = Game.renderer(type);
			assertInstanceOf((Class<?>) expected[i][0], renderer);
			// The renderer's location for a newly created entity must equal the expected path.
			assertEquals(expected[i][1], renderer.m_5478_(type.create(game.level)).toString());
			Object model = ((MobRenderer) renderer).getModel();
			// The first two models are Modeltnt1 and the third ModelVirusOblako; a different model
			// class fails the cast.
			assertArrayEquals((float[]) expected[i][2], (model instanceof Modeltnt1<?> m ? m.bb_main : ((ModelVirusOblako<?>) model).bb_main).cubes().get(0));
		}
	}
}
