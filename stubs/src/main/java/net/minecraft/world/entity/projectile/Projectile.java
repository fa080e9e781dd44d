package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Stand-in for Minecraft 1.20.1's Projectile. */
public class Projectile extends Entity {
	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** Sets the motion along the direction at the given speed (no spread in the stand-in). */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z);
		double length = dir.length() == 0 ? 1 : dir.length();
		setDeltaMovement(x / length * velocity, y / length * velocity, z / length * velocity);
	}
}
