package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

/** Stand-in for Minecraft 1.20.1's DamageSource: a damage type and who caused it. */
public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity entity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	public DamageType type() {
		return type.value();
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}
}
