package net.minecraft.world.entity.ai.attributes;

/** Stand-in for Minecraft 1.20.1's RangedAttribute: an attribute whose value stays between a minimum and a maximum. */
public class RangedAttribute extends Attribute {
	private final double minValue;
	private final double maxValue;

	public RangedAttribute(String descriptionId, double defaultValue, double minValue, double maxValue) {
		super(descriptionId, defaultValue);
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	@Override
	public double sanitizeValue(double value) {
		return Math.max(minValue, Math.min(value, maxValue));
	}
}
