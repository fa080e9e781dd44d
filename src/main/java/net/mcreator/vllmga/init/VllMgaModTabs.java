/*
 * Registers one creative mode tab under vll_mga and fills it with items from VllMgaModItems. The
 * builder chain receives a translation-key component, a supplier of an ItemStack of a vanilla
 * item, and a callback that adds each listed item in the order written. The tab itself is built
 * only when the registry fires.
 */
package net.mcreator.vllmga.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class VllMgaModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"vll_mga");
	public static final RegistryObject<CreativeModeTab> VLL_MGA = REGISTRY.register("vll_mga",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.vll_mga.vll_mga"))
					.m_257737_(() -> new ItemStack(Items.f_42747_)).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(VllMgaModItems.STRANGE_POTION.get());
						tabData.m_246326_(VllMgaModItems.STRANGE_POTION_WITH_BLOOD.get());
						tabData.m_246326_(VllMgaModItems.LEVITATION.get());
						tabData.m_246326_(VllMgaModItems.INERTIA.get());
						tabData.m_246326_(VllMgaModItems.SPRING.get());
						tabData.m_246326_(VllMgaModItems.MINE.get());
						tabData.m_246326_(VllMgaModItems.INTOXICATION.get());
						tabData.m_246326_(VllMgaModItems.WOLFHOUND.get());
						tabData.m_246326_(VllMgaModItems.INVISIBILITY.get());
						tabData.m_246326_(VllMgaModItems.CREATION.get());
						tabData.m_246326_(VllMgaModItems.POCKETSPACE.get());
						tabData.m_246326_(VllMgaModItems.VIRUS.get());
						tabData.m_246326_(VllMgaModItems.FIRE.get());
						tabData.m_246326_(VllMgaModItems.TELEPORT.get());
						tabData.m_246326_(VllMgaModItems.PHASESHIFT.get());
						tabData.m_246326_(VllMgaModItems.REGENERATION.get());
						tabData.m_246326_(VllMgaModItems.ICE.get());
						tabData.m_246326_(VllMgaModItems.HP_1_PLUS.get());
						// A new item appears in this tab only if a matching line is added here as
						// well.
						tabData.m_246326_(VllMgaModItems.REMOVETHE_MG_ABAN.get());
					}).m_257652_());
}
