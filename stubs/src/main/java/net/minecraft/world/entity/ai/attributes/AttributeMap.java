package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;

/** Stand-in for Minecraft 1.20.1's AttributeMap: an entity's attributes. */
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		// Builds every instance at once, where Minecraft creates each one on its first lookup.
		supplier.values().forEach((attribute, value) -> instances.put(attribute, new AttributeInstance(attribute, value)));
	}

	public boolean hasAttribute(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	public boolean m_22171_(Attribute attribute) {
		return hasAttribute(attribute);
	}

	@Nullable
	public AttributeInstance getInstance(Attribute attribute) {
		return instances.get(attribute);
	}
}
