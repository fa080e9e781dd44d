package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft 1.20.1's Block: a name and whether it is solid. */
public class Block implements ItemLike {
	private final String name;
	private final BlockState defaultState;

	public Block(String name, boolean solid) {
		this.name = name;
		this.defaultState = new BlockState(this, solid);
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	public BlockState m_49966_() {
		return defaultBlockState();
	}

	@Override
	public Item asItem() {
		// Always air here; Minecraft gives the block's own item if any.
		return Items.AIR;
	}

	@Override
	public String toString() {
		return name;
	}
}
