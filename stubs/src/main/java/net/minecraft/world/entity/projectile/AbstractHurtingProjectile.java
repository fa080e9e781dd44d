package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft 1.20.1's AbstractHurtingProjectile: keeps its acceleration. */
public class AbstractHurtingProjectile extends Projectile {
	/**
	 * Unlike Minecraft, no tick adds these to motion.
	 */
	public double f_36813_, f_36814_, f_36815_;

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}
}
