package net.minecraftforge.client.extensions.common;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

/** Stand-in for Forge's IClientMobEffectExtensions, as the GUI asks an effect for them. */
public interface IClientMobEffectExtensions {
	default boolean isVisibleInGui(MobEffectInstance instance) {
		return true;
	}

	static IClientMobEffectExtensions of(MobEffect effect) {
		IClientMobEffectExtensions[] found = {new IClientMobEffectExtensions() {
		}};
		effect.initializeClient(extensions -> found[0] = extensions);
		return found[0];
	}
}
