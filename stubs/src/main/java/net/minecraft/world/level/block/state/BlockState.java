package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/** Stand-in for Minecraft 1.20.1's BlockState: a block, and whether it occludes. */
public class BlockState {
	private final Block block;
	private final boolean solid;

	public BlockState(Block block, boolean solid) {
		this.block = block;
		this.solid = solid;
	}

	public Block getBlock() {
		return block;
	}

	public Block m_60734_() {
		return getBlock();
	}

	/**
	 * Constructor flag here; real states take it from block properties.
	 */
	public boolean canOcclude() {
		return solid;
	}

	public boolean m_60815_() {
		return canOcclude();
	}

	@Override
	public String toString() {
		return block.toString();
	}
}
