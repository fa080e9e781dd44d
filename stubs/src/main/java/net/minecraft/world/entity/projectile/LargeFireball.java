package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft 1.20.1's LargeFireball. */
public class LargeFireball extends AbstractHurtingProjectile {
	/**
	 * No explosion on impact here, unlike Minecraft.
	 */
	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
		super(type, level);
	}
}
