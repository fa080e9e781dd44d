/*
 * Registers the single menu type, pocketspace_gui, whose IForgeMenuType factory builds a
 * PocketspaceGUIMenu from the window id, the player inventory and the extra data buffer sent when
 * the menu opens.
 */
package net.mcreator.vllmga.init;

import net.mcreator.vllmga.world.inventory.PocketspaceGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VllMgaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"vll_mga");
	public static final RegistryObject<MenuType<PocketspaceGUIMenu>> POCKETSPACE_GUI = REGISTRY.register("pocketspace_gui",
			() -> IForgeMenuType.create(PocketspaceGUIMenu::new));
}
