package net.minecraft.client.model.geom.builders;

import java.util.List;

/** Stand-in for Minecraft 1.20.1's MeshDefinition: the root part of a model. */
public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of());

	public PartDefinition getRoot() {
		return root;
	}
}
