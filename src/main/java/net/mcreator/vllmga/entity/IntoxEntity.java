/*
 * Mob with 10 maximum health that attaches two procedures. One runs on every base tick after the
 * vanilla tick work, and the other runs when a player touches the mob. The packet constructor lets
 * a spawn message build the entity by looking up the registered INTOX type.
 */
package net.mcreator.vllmga.entity;

import net.mcreator.vllmga.init.VllMgaModEntities;
import net.mcreator.vllmga.procedures.IntoxPriObnovlieniiTikaSushchnostiProcedure;
import net.mcreator.vllmga.procedures.IntoxPriStolknovieniiIghrokaSSushchnostiuProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class IntoxEntity extends Mob {
	/**
	 * The packet contents are ignored; the type comes from the registry entry, so the registry
	 * must already be populated.
	 */
	public IntoxEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(VllMgaModEntities.INTOX.get(), world);
	}

	public IntoxEntity(EntityType<IntoxEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after super.baseTick, so the procedure sees state already updated for this tick.
		IntoxPriObnovlieniiTikaSushchnostiProcedure.execute(this.level(), this);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		// Only the touching player is passed to the procedure, not this entity.
		IntoxPriStolknovieniiIghrokaSSushchnostiuProcedure.execute(sourceentity);
	}

	public static void init() {
	}

	/**
	 * Starts from the default mob attributes and sets maximum health to 10.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10);
	}
}
