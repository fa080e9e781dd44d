package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft 1.20.1's EntityType, with the vanilla types the mod names (their mobs are plain Mobs). */
public class EntityType<T extends Entity> {
	/**
	 * A null factory, so create throws here; Minecraft's player factory returns null.
	 */
	public static final EntityType<Player> PLAYER = vanilla("player", null, 0.6f, 1.8f);
	public static final EntityType<Entity> TNT = vanilla("tnt", Entity::new, 0.98f, 0.98f);
	public static final EntityType<LargeFireball> f_20463_ = vanilla("fireball", LargeFireball::new, 1, 1);
	public static final EntityType<Mob> f_20499_ = vanilla("wolf", Mob::new, 0.6f, 0.85f);
	public static final EntityType<Mob> f_20514_ = vanilla("polar_bear", Mob::new, 1.4f, 1.4f);
	public static final EntityType<Mob> f_20457_ = vanilla("horse", Mob::new, 1.4f, 1.6f);
	public static final EntityType<Mob> f_20557_ = vanilla("cow", Mob::new, 0.9f, 1.4f);
	public static final EntityType<Mob> f_20558_ = vanilla("creeper", Mob::new, 0.6f, 1.7f);
	public static final EntityType<Mob> f_20520_ = vanilla("sheep", Mob::new, 0.9f, 1.3f);
	public static final EntityType<Mob> f_217015_ = vanilla("warden", Mob::new, 0.9f, 2.9f);
	public static final EntityType<Mob> f_20496_ = vanilla("wither", Mob::new, 0.9f, 3.5f);
	public static final EntityType<Mob> f_20565_ = vanilla("ender_dragon", Mob::new, 16, 8);
	public static final EntityType<Mob> HUSK = vanilla("husk", Mob::new, 0.6f, 1.95f);
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;
	private final boolean fireImmune;

	EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
		this.fireImmune = fireImmune;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, EntityFactory<T> factory, float width, float height) {
		// Every vanilla type here is MISC and not fire-immune, unlike Minecraft, where creepers
		// are MONSTER and withers are fire-immune.
		EntityType<T> type = new EntityType<>(factory, MobCategory.MISC, width, height, false);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), type);
		return type;
	}

	public MobCategory getCategory() {
		return category;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public boolean fireImmune() {
		return fireImmune;
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	/** Makes the entity, puts it at the block's bottom centre and adds it to the level. */
	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		// No finalizeSpawn here; Minecraft runs it on mobs it spawns this way.
		T entity = create(level);
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		level.addFreshEntity(entity);
		return entity;
	}

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		return spawn(level, pos, reason);
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/**
		 * This setter and the next three ignore their argument here; Minecraft and Forge keep
		 * these settings for network tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** The client is in the same process here, so the client factory is kept but never needed. */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height, fireImmune);
		}
	}
}
