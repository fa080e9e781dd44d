package net.minecraft.client.model.geom;

/** Stand-in for Minecraft 1.20.1's PartPose: a part's offset. */
public record PartPose(float x, float y, float z) {
	public static PartPose offset(float x, float y, float z) {
		return new PartPose(x, y, z);
	}
}
