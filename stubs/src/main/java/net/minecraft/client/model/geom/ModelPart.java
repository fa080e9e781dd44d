package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft 1.20.1's ModelPart: baked boxes (x, y, z, width, height, depth) and named children. */
public record ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new java.util.NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** Nothing is rendered. */
	public void render(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
