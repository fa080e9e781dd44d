/*
 * Defines a harmful effect that, while active, raises the holder's attack damage, armor, attack
 * speed, knockback resistance and flying speed. It also runs a shared procedure on every tick and
 * stays hidden from the client's effect display. The game adds the attribute modifiers when the
 * effect starts and removes them when it ends. The per-tick procedure gets only the level and the
 * entity.
 */
package net.mcreator.vllmga.potion;

import java.util.function.Consumer;

import net.mcreator.vllmga.procedures.SelfignitionKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

public class SelfignitionMobEffect extends MobEffect {
	public SelfignitionMobEffect() {
		super(MobEffectCategory.HARMFUL, -39373);
		// Vanilla scales each ADDITION amount by amplifier + 1, so amplifier 1 gives +12 attack
		// damage and +10 armor.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, "c1554a0b-6be9-4ec8-aca5-665683aa34a1", 6,
				AttributeModifier.Operation.ADDITION);
		this.addAttributeModifier(Attributes.ARMOR, "c7b3c30d-29a6-4414-bbd1-b8a196f20ea3", 5, AttributeModifier.Operation.ADDITION);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, "432528ce-c58b-45cd-9fab-521c4063090c", 0.1, AttributeModifier.Operation.ADDITION);
		// Knockback resistance is capped at 1, so even amplifier 0 already gives full resistance.
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, "0c47c995-3567-43ff-86c8-b1801642ad5f", 1, AttributeModifier.Operation.ADDITION);
		this.addAttributeModifier(Attributes.FLYING_SPEED, "f93ec83b-58a9-412f-bed2-9183d5c53aef", 1, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes the game call applyEffectTick on
		// every tick the effect is active.
		return true;
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so the tick behaviour is the same at every level.
		SelfignitionKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity.level(), entity);
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		consumer.accept(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				// The attribute changes still apply even though the effect is not shown.
				return false;
			}
		});
	}
}
