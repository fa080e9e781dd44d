package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Minecraft 1.20.1's AttributeInstance: a base value and its modifiers (ADDITION is added; the stand-in
 * applies no other operation), the value kept in the attribute's range.
 */
public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double getBaseValue() {
		return baseValue;
	}

	public double m_22115_() {
		return getBaseValue();
	}

	public void setBaseValue(double value) {
		baseValue = value;
	}

	public void m_22100_(double value) {
		setBaseValue(value);
	}

	public double getValue() {
		double value = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.getOperation() == AttributeModifier.Operation.ADDITION)
				value += m.getAmount();
		return attribute.sanitizeValue(value);
	}

	public double m_22135_() {
		return getValue();
	}

	public void addModifier(AttributeModifier modifier) {
		modifiers.put(modifier.getId(), modifier);
	}

	public void removeModifier(UUID id) {
		modifiers.remove(id);
	}
}
