package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

/** Stand-in for Minecraft 1.20.1's LayerDefinition: a mesh and its texture size, baked into model parts. */
public record LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
	public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh, textureWidth, textureHeight);
	}

	public ModelPart bakeRoot() {
		return mesh.getRoot().bake();
	}
}
