package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** Stand-in for Minecraft 1.20.1's DefaultAttributes: the attributes each living type starts with. */
public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER, Player.createAttributes().build()));

	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	public static AttributeSupplier getSupplier(EntityType<?> type) {
		// Unregistered types get built defaults here; Minecraft has no such fallback.
		return SUPPLIERS.getOrDefault(type, (type == EntityType.PLAYER ? Player.createAttributes() : LivingEntity.createLivingAttributes()).build());
	}
}
