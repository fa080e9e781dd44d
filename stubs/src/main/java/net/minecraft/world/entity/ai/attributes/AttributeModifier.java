package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

/** Stand-in for Minecraft 1.20.1's AttributeModifier. */
public class AttributeModifier {
	/**
	 * No equals here; Minecraft's modifiers with the same id are equal.
	 */
	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public double getAmount() {
		return amount;
	}

	public Operation getOperation() {
		return operation;
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
