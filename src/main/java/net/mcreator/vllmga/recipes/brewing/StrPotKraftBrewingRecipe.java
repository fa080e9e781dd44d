/*
 * Registers one brewing recipe with Forge during common setup and defines its matching: one input
 * item plus one ingredient item brew into the mod's strange potion, with getOutput reusing both
 * checks.
 */
package net.mcreator.vllmga.recipes.brewing;

import net.mcreator.vllmga.init.VllMgaModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StrPotKraftBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registration is queued through enqueueWork so it runs as deferred setup work rather than
		// directly inside the event handler.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new StrPotKraftBrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		// A new single-stack Ingredient is built on each call.
		return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42589_)}).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42612_)}).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both stacks are rechecked, so any mismatched pair returns f_41583_ instead of the
		// potion.
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack(VllMgaModItems.STRANGE_POTION.get());
		}
		return ItemStack.f_41583_;
	}
}
