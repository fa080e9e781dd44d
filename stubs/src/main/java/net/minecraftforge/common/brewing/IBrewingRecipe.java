package net.minecraftforge.common.brewing;

import net.minecraft.world.item.ItemStack;

/** Stand-in for Forge's IBrewingRecipe. */
public interface IBrewingRecipe {
	boolean isInput(ItemStack input);

	boolean isIngredient(ItemStack ingredient);

	ItemStack getOutput(ItemStack input, ItemStack ingredient);
}
