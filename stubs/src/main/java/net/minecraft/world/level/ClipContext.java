package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** Stand-in for Minecraft 1.20.1's ClipContext: a ray from one point to another. */
public record ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, Entity entity) {
	public enum Block {
		OUTLINE
	}

	public enum Fluid {
		NONE
	}
}
