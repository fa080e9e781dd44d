package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.20.1's AttributeSupplier: the default attributes of an entity type. */
public record AttributeSupplier(Map<Attribute, Double> values) {
	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder add(Attribute attribute) {
			return add(attribute, attribute.getDefaultValue());
		}

		public Builder add(Attribute attribute, double value) {
			// Adding after build is allowed here; Minecraft's builder throws once built.
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(Map.copyOf(values));
		}

		public AttributeSupplier m_22265_() {
			return build();
		}
	}
}
