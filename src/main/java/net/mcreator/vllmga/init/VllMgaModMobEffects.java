/*
 * Declares two mob effects in the "vll_mga" namespace through a Forge deferred register, which
 * creates them only once REGISTRY is attached to the mod event bus.
 */
package net.mcreator.vllmga.init;

import net.mcreator.vllmga.potion.BoomeffectMobEffect;
import net.mcreator.vllmga.potion.SelfignitionMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class VllMgaModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "vll_mga");
	/**
	 * The RegistryObject resolves lazily, so calling get() before registration has run throws.
	 */
	public static final RegistryObject<MobEffect> SELFIGNITION = REGISTRY.register("selfignition", SelfignitionMobEffect::new);
	public static final RegistryObject<MobEffect> BOOMEFFECT = REGISTRY.register("boomeffect", BoomeffectMobEffect::new);
}
