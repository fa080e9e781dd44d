package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Stand-in for Minecraft 1.20.1's MobEffects that the mod names. */
public class MobEffects {
	public static final MobEffect f_19603_ = new MobEffect(MobEffectCategory.BENEFICIAL, 2293580);
	public static final MobEffect f_19604_ = new MobEffect(MobEffectCategory.HARMFUL, 5578058);
	public static final MobEffect f_19610_ = new MobEffect(MobEffectCategory.HARMFUL, 2039587);
	public static final MobEffect LEVITATION = new MobEffect(MobEffectCategory.HARMFUL, 13565951);
	public static final MobEffect REGENERATION = new MobEffect(MobEffectCategory.BENEFICIAL, 13458603);
	/**
	 * A plain effect here; Minecraft's health boost also lowers health to the new maximum on
	 * removal.
	 */
	public static final MobEffect HEALTH_BOOST = new MobEffect(MobEffectCategory.BENEFICIAL, 16284963)
			.addAttributeModifier(Attributes.MAX_HEALTH, "5D6F0BA2-1186-46AC-B896-C61C5CEE99CC", 4, AttributeModifier.Operation.ADDITION);
	/** Instant health: heals 4 << amplifier on its one tick. */
	public static final MobEffect HEAL = new MobEffect(MobEffectCategory.BENEFICIAL, 16262179) {
		@Override
		public boolean isDurationEffectTick(int duration, int amplifier) {
			return true;
		}

		@Override
		public void applyEffectTick(LivingEntity entity, int amplifier) {
			// Heals every entity here; Minecraft's instant health hurts undead instead.
			entity.heal(4 << amplifier);
		}
	};
}
