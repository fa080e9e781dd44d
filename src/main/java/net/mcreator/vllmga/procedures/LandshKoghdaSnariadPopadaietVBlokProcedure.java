/*
 * Places one dirt block beside a hit point, filling the first neighbouring position whose block
 * cannot occlude, such as air.
 */
package net.mcreator.vllmga.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LandshKoghdaSnariadPopadaietVBlokProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Neighbours are checked in the order +x, -x, +y, -y, +z, -z, stopping at the first match.
		// BlockPos.containing floors the doubles, so a hit at (2.7, 64.2, -0.5) first tests (3,
		// 64, -1). Flag 3 updates neighbours and clients. If all six neighbours occlude, nothing
		// changes.
		if (!(world.getBlockState(BlockPos.containing(x + 1, y + 0, z + 0))).canOcclude())
			world.setBlock(BlockPos.containing(x + 1, y + 0, z + 0), Blocks.DIRT.defaultBlockState(), 3);
		else if (!(world.getBlockState(BlockPos.containing(x + -1, y + 0, z + 0))).canOcclude())
			world.setBlock(BlockPos.containing(x + -1, y + 0, z + 0), Blocks.DIRT.defaultBlockState(), 3);
		else if (!(world.getBlockState(BlockPos.containing(x + 0, y + 1, z + 0))).canOcclude())
			world.setBlock(BlockPos.containing(x + 0, y + 1, z + 0), Blocks.DIRT.defaultBlockState(), 3);
		else if (!(world.getBlockState(BlockPos.containing(x + 0, y + -1, z + 0))).canOcclude())
			world.setBlock(BlockPos.containing(x + 0, y + -1, z + 0), Blocks.DIRT.defaultBlockState(), 3);
		else if (!(world.getBlockState(BlockPos.containing(x + 0, y + 0, z + 1))).canOcclude())
			world.setBlock(BlockPos.containing(x + 0, y + 0, z + 1), Blocks.DIRT.defaultBlockState(), 3);
		else if (!(world.getBlockState(BlockPos.containing(x + 0, y + 0, z + -1))).canOcclude())
			world.setBlock(BlockPos.containing(x + 0, y + 0, z + -1), Blocks.DIRT.defaultBlockState(), 3);
	}
}
