package net.minecraftforge.registries;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/** Stand-in for Forge's ForgeRegistries, with the vanilla registries the mod fills (tabs, effects). */
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Registries.ITEM, "items");
	/**
	 * With no tag folder, tags() gives null for this and the registries below; Forge's entity type
	 * registry has tags.
	 */
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(Registries.ENTITY_TYPE, null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>(Registries.MENU, null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(Registries.MOB_EFFECT, null);
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_, null);
	/** In the order the loader fills them. */
	public static final List<IForgeRegistry<?>> ALL = List.of(ITEMS, ENTITY_TYPES, MENU_TYPES, MOB_EFFECTS, CREATIVE_MODE_TABS);
}
