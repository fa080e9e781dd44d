package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

/** Stand-in for Minecraft 1.20.1's MobEffect, with Forge's initializeClient. */
public class MobEffect {
	private final MobEffectCategory category;
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

	/**
	 * The colour is dropped here; Minecraft keeps it for getColor.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public MobEffect addAttributeModifier(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect", amount, operation));
		return this;
	}

	/** Each amount times amplifier + 1, on the attributes the entity has. */
	public void addAttributeModifiers(LivingEntity entity, AttributeMap map, int amplifier) {
		modifiers.forEach((attribute, m) -> {
			AttributeInstance instance = map.getInstance(attribute);
			if (instance != null)
				instance.addModifier(new AttributeModifier(m.getId(), m.getName(), m.getAmount() * (amplifier + 1), m.getOperation()));
		});
	}

	public void removeAttributeModifiers(LivingEntity entity, AttributeMap map, int amplifier) {
		modifiers.forEach((attribute, m) -> {
			AttributeInstance instance = map.getInstance(attribute);
			if (instance != null)
				instance.removeModifier(m.getId());
		});
	}

	/**
	 * Always false here, so effects without an override, such as regeneration, never tick;
	 * Minecraft's base class ticks regeneration, poison, wither and hunger.
	 */
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return false;
	}

	public void applyEffectTick(LivingEntity entity, int amplifier) {
	}

	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
	}
}
