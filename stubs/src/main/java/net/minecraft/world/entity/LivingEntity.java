package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft 1.20.1's LivingEntity: health, attributes, effects and hands. */
public class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.ARMOR);
	}

	public ItemStack getMainHandItem() {
		return mainHand;
	}

	public ItemStack m_21205_() {
		return getMainHandItem();
	}

	public ItemStack getOffhandItem() {
		return offHand;
	}

	public ItemStack m_21206_() {
		return getOffhandItem();
	}

	public float getHealth() {
		return health;
	}

	public float m_21223_() {
		return getHealth();
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttribute(Attributes.MAX_HEALTH).getValue();
	}

	public void heal(float amount) {
		if (!isDeadOrDying())
			setHealth(health + amount);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	/** No armour or invulnerability: the amount comes off the health; a mob that dies is removed. */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (isDeadOrDying())
			return false;
		setHealth(health - amount);
		// Mobs are discarded at once here; Minecraft plays a death animation and removes them
		// twenty ticks later.
		if (isDeadOrDying() && !(this instanceof net.minecraft.world.entity.player.Player))
			discard();
		return true;
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeMap m_21204_() {
		return getAttributes();
	}

	@Nullable
	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return getAttribute(attribute);
	}

	/** A weaker instance of an effect already present is refused; otherwise the new one replaces it. */
	public boolean addEffect(MobEffectInstance instance) {
		// An equal or stronger instance replaces the old one outright here, even with a shorter
		// duration; Minecraft merges them, keeping the longer duration at an equal level.
		MobEffectInstance old = activeEffects.get(instance.getEffect());
		if (old != null && old.getAmplifier() > instance.getAmplifier())
			return false;
		if (old != null)
			old.getEffect().removeAttributeModifiers(this, attributes, old.getAmplifier());
		activeEffects.put(instance.getEffect(), instance);
		instance.getEffect().addAttributeModifiers(this, attributes, instance.getAmplifier());
		return true;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return addEffect(instance);
	}

	public boolean removeEffect(MobEffect effect) {
		MobEffectInstance old = activeEffects.remove(effect);
		if (old != null)
			effect.removeAttributeModifiers(this, attributes, old.getAmplifier());
		return old != null;
	}

	public boolean m_21195_(MobEffect effect) {
		return removeEffect(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance getEffect(MobEffect effect) {
		return activeEffects.get(effect);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			MobEffect effect = instance.getEffect();
			if (effect.isDurationEffectTick(instance.getDuration(), instance.getAmplifier()))
				effect.applyEffectTick(this, instance.getAmplifier());
			if (!instance.tickDown() && activeEffects.get(effect) == instance)
				removeEffect(effect);
		}
	}
}
