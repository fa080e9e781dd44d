package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.20.1's CubeListBuilder: the boxes of a part. */
public class CubeListBuilder {
	final List<float[]> cubes = new ArrayList<>();

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int u, int v) {
		// Ignored here; the game keeps the offset for the boxes that follow.
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) {
		cubes.add(new float[]{x, y, z, width, height, depth});
		return this;
	}
}
