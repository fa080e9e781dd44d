package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft 1.20.1's Inventory: 36 slots, the selected hotbar slot and the off hand. */
public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	/** Merges into stacks of the same item, then fills empty slots; false if some is left over. */
	public boolean add(ItemStack stack) {
		for (ItemStack there : items)
			if (!stack.isEmpty() && !there.isEmpty() && there.getItem() == stack.getItem() && there.getTag() == null && stack.getTag() == null) {
				int moved = Math.min(stack.getCount(), 64 - there.getCount());
				there.grow(moved);
				stack.shrink(moved);
			}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty()) {
				items.set(i, stack.copy());
				stack.setCount(0);
			}
		return stack.isEmpty();
	}

	public boolean contains(ItemStack stack) {
		for (ItemStack there : items)
			if (!there.isEmpty() && there.getItem() == stack.getItem())
				return true;
		return !offhand.get(0).isEmpty() && offhand.get(0).getItem() == stack.getItem();
	}

	public boolean m_36063_(ItemStack stack) {
		return contains(stack);
	}

	/** Removes up to maxCount matching items from the slots and the off hand (the crafting grid is always empty here). */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = 0;
		List<ItemStack> all = new ArrayList<>(items);
		all.add(offhand.get(0));
		for (ItemStack stack : all)
			if (!stack.isEmpty() && predicate.test(stack)) {
				int take = maxCount == 0 ? stack.getCount() : Math.min(stack.getCount(), maxCount - removed);
				if (maxCount != 0)
					stack.shrink(take);
				removed += take;
				if (maxCount != 0 && removed >= maxCount)
					break;
			}
		return removed;
	}

	public void tick() {
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty())
				items.get(i).inventoryTick(player.level(), player, i, selected == i);
	}
}
