package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft 1.20.1's LevelAccessor: the world as procedures see it. */
public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);

	/**
	 * Here the SRG-named alias delegates; the real game has one method.
	 */
	default BlockState m_8055_(BlockPos pos) {
		return getBlockState(pos);
	}

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	default boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return setBlock(pos, state, flags);
	}

	RegistryAccess registryAccess();

	default RegistryAccess m_9598_() {
		return registryAccess();
	}
}
