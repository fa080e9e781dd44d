package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageTypes;

/** Stand-in for Minecraft 1.20.1's RegistryAccess: the level's data registries (here the damage types). */
public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		if ((Object) key == Registries.DAMAGE_TYPE)
			return (Registry<E>) DamageTypes.REGISTRY;
		// Only damage types are held here; the game's level access holds many more registries.
		throw new IllegalStateException("Missing registry: " + key);
	}

	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return registryOrThrow(key);
	}
}
