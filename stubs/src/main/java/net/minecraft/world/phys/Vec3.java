package net.minecraft.world.phys;

/** Stand-in for Minecraft 1.20.1's Vec3: a vector (x, y, z and their SRG twins hold the same values). */
public class Vec3 {
	public final double x, y, z;
	public final double f_82479_, f_82480_, f_82481_;

	public Vec3(double x, double y, double z) {
		this.x = this.f_82479_ = x;
		this.y = this.f_82480_ = y;
		this.z = this.f_82481_ = z;
	}

	public Vec3 add(Vec3 o) {
		return new Vec3(x + o.x, y + o.y, z + o.z);
	}

	public Vec3 scale(double f) {
		return new Vec3(x * f, y * f, z * f);
	}

	public double length() {
		return Math.sqrt(x * x + y * y + z * z);
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
