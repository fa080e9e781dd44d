/*
 * Declares the mod's items in one deferred item registry under vll_mga, each built by its supplier
 * only when the item registry event fires. Most entries construct a mod-specific item class. The
 * three spawn eggs instead wrap a ForgeSpawnEggItem around an entity RegistryObject from
 * VllMgaModEntities, passing the RegistryObject rather than the resolved type, which does not
 * exist yet at that point. Other code, such as VllMgaModTabs when it fills the creative tab, reads
 * these fields through get(), which works only after registration.
 */
package net.mcreator.vllmga.init;

import net.mcreator.vllmga.item.CreationItem;
import net.mcreator.vllmga.item.FireItem;
import net.mcreator.vllmga.item.HP1PlusItem;
import net.mcreator.vllmga.item.IceItem;
import net.mcreator.vllmga.item.InertiaItem;
import net.mcreator.vllmga.item.IntoxicationItem;
import net.mcreator.vllmga.item.InvisibilityItem;
import net.mcreator.vllmga.item.LevitationItem;
import net.mcreator.vllmga.item.MineItem;
import net.mcreator.vllmga.item.PhaseshiftItem;
import net.mcreator.vllmga.item.PocketspaceItem;
import net.mcreator.vllmga.item.RegenerationItem;
import net.mcreator.vllmga.item.RemovetheMGAbanItem;
import net.mcreator.vllmga.item.SpringItem;
import net.mcreator.vllmga.item.StrangePotionItem;
import net.mcreator.vllmga.item.StrangePotionWithBloodItem;
import net.mcreator.vllmga.item.TeleportItem;
import net.mcreator.vllmga.item.VirusItem;
import net.mcreator.vllmga.item.WolfhoundItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VllMgaModItems {
	/**
	 * Each string passed to register becomes an item id under vll_mga, so changing one changes the
	 * id. Each name must be unique within this registry, since DeferredRegister rejects a
	 * duplicate.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "vll_mga");
	public static final RegistryObject<Item> STRANGE_POTION = REGISTRY.register("strange_potion",
			() -> new StrangePotionItem());
	public static final RegistryObject<Item> STRANGE_POTION_WITH_BLOOD = REGISTRY.register("strange_potion_with_blood",
			() -> new StrangePotionWithBloodItem());
	public static final RegistryObject<Item> LEVITATION = REGISTRY.register("levitation", () -> new LevitationItem());
	public static final RegistryObject<Item> INERTIA = REGISTRY.register("inertia", () -> new InertiaItem());
	public static final RegistryObject<Item> SPRING = REGISTRY.register("spring", () -> new SpringItem());
	/**
	 * Both colour arguments are -1, so the egg's two tint layers get the same colour. The entity
	 * is given as a RegistryObject, so it is looked up only when the egg needs it.
	 */
	public static final RegistryObject<Item> MINE_0_SPAWN_EGG = REGISTRY.register("mine_0_spawn_egg",
			() -> new ForgeSpawnEggItem(VllMgaModEntities.MINE_0, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MINE = REGISTRY.register("mine", () -> new MineItem());
	public static final RegistryObject<Item> INTOXICATION = REGISTRY.register("intoxication",
			() -> new IntoxicationItem());
	/**
	 * Same pattern as MINE_0_SPAWN_EGG, bound to the INTOX entity type.
	 */
	public static final RegistryObject<Item> INTOX_SPAWN_EGG = REGISTRY.register("intox_spawn_egg",
			() -> new ForgeSpawnEggItem(VllMgaModEntities.INTOX, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WOLFHOUND = REGISTRY.register("wolfhound", () -> new WolfhoundItem());
	public static final RegistryObject<Item> INVISIBILITY = REGISTRY.register("invisibility",
			() -> new InvisibilityItem());
	public static final RegistryObject<Item> CREATION = REGISTRY.register("creation", () -> new CreationItem());
	public static final RegistryObject<Item> POCKETSPACE = REGISTRY.register("pocketspace", () -> new PocketspaceItem());
	public static final RegistryObject<Item> VIRUS = REGISTRY.register("virus", () -> new VirusItem());
	/**
	 * The third spawn egg, bound to VIRUS_OBLAKO. None of the three eggs is added to the creative
	 * tab in VllMgaModTabs.
	 */
	public static final RegistryObject<Item> VIRUS_OBLAKO_SPAWN_EGG = REGISTRY.register("virus_oblako_spawn_egg",
			() -> new ForgeSpawnEggItem(VllMgaModEntities.VIRUS_OBLAKO, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FIRE = REGISTRY.register("fire", () -> new FireItem());
	public static final RegistryObject<Item> TELEPORT = REGISTRY.register("teleport", () -> new TeleportItem());
	public static final RegistryObject<Item> PHASESHIFT = REGISTRY.register("phaseshift", () -> new PhaseshiftItem());
	public static final RegistryObject<Item> REGENERATION = REGISTRY.register("regeneration",
			() -> new RegenerationItem());
	public static final RegistryObject<Item> ICE = REGISTRY.register("ice", () -> new IceItem());
	/**
	 * The order of declaration here does not set the creative tab order; VllMgaModTabs lists the
	 * items in its own explicit order.
	 */
	public static final RegistryObject<Item> HP_1_PLUS = REGISTRY.register("hp_1_plus", () -> new HP1PlusItem());
	public static final RegistryObject<Item> REMOVETHE_MG_ABAN = REGISTRY.register("removethe_mg_aban",
			() -> new RemovetheMGAbanItem());
}
