package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

/** Stand-in for Minecraft 1.20.1's DamageSource: a damage of a type (the stand-in applies every type alike). */
public class DamageSource {
	private final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) {
		this.type = type;
	}
}
