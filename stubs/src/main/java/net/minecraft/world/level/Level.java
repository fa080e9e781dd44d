package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Stand-in for Minecraft 1.20.1's Level: block states by position (air where unset) and the entities in it. */
public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	public boolean m_5776_() {
		return isClientSide();
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}

	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		return true;
	}

	public boolean m_7967_(Entity entity) {
		return addFreshEntity(entity);
	}

	/** The entities not yet removed. */
	public List<Entity> getEntities() {
		entities.removeIf(Entity::isRemoved);
		return new ArrayList<>(entities);
	}

	/** Walks from the start to the end in small steps and stops at the first block that is not air. */
	public BlockHitResult clip(ClipContext context) {
		Vec3 from = context.from(), step = context.to().add(from.scale(-1));
		int steps = (int) Math.ceil(step.length() * 20);
		for (int i = 0; i <= steps; i++) {
			Vec3 at = from.add(step.scale(steps == 0 ? 0 : (double) i / steps));
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			if (getBlockState(pos).getBlock() != Blocks.AIR)
				return new BlockHitResult(pos);
		}
		return new BlockHitResult(BlockPos.containing(context.to().x, context.to().y, context.to().z));
	}
}
