package net.mcreator.vllmga.init;

import net.mcreator.vllmga.potion.BoomeffectMobEffect;
import net.mcreator.vllmga.potion.SelfignitionMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class VllMgaModMobEffects {
	/**
	 * Effect ids are "vll_mga:selfignition" and "vll_mga:boomeffect". Calling get() on a holder
	 * before registration has run throws.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "vll_mga");
	public static final DeferredHolder<MobEffect, MobEffect> SELFIGNITION = REGISTRY.register("selfignition", SelfignitionMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BOOMEFFECT = REGISTRY.register("boomeffect", BoomeffectMobEffect::new);
}
