package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft 1.20.1's DamageTypes, with the damage-type registry that holds them. */
public class DamageTypes {
	public static final Registry<DamageType> REGISTRY = new Registry<>();
	public static final ResourceKey<DamageType> GENERIC = ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("generic"));
	public static final ResourceKey<DamageType> f_268433_ = GENERIC;

	static {
		// Registered on class load here; Minecraft loads damage types from data.
		REGISTRY.register(GENERIC.location(), new DamageType("generic"));
	}
}
