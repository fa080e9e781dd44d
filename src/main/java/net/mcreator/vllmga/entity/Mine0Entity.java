/*
 * Mob with 10 maximum health and no custom behaviour; it can be built either from a registered
 * type or from a spawn message.
 */
package net.mcreator.vllmga.entity;

import net.mcreator.vllmga.init.VllMgaModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Mine0Entity extends Mob {
	public Mine0Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are unused; the type is looked up from the registered MINE_0 entry.
		this(VllMgaModEntities.MINE_0.get(), world);
	}

	public Mine0Entity(EntityType<Mine0Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10);
	}
}
