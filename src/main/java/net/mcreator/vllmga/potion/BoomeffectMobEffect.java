/*
 * Defines a harmful mob effect with a fixed colour and no behaviour of its own.
 */
package net.mcreator.vllmga.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BoomeffectMobEffect extends MobEffect {
	public BoomeffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
	}
}
