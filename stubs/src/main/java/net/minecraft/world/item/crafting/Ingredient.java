package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft 1.20.1's Ingredient: matches stacks of the given items. */
public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty stack never matches here; Minecraft's empty ingredient matches it.
		return stack != null && !stack.isEmpty() && Arrays.stream(stacks).anyMatch(s -> s.getItem() == stack.getItem());
	}
}
