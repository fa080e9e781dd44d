package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Stand-in for Minecraft 1.20.1's Entity, with Forge's capabilities: position, look, motion and the
 * flags the mod sets. No physics: motion is only kept. fallDistance and its SRG twin f_19789_ are
 * two fields; each tick the one last written is copied to the other.
 */
public class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private final Level level;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean noGravity, invisible, sprinting, shiftKeyDown, removed;
	private int remainingFireTicks, ticksFrozen;
	public float fallDistance, f_19789_;
	private float fallSeen;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public Level m_9236_() {
		return level();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public double getX() {
		return x;
	}

	public double m_20185_() {
		return getX();
	}

	public double getY() {
		return y;
	}

	public double m_20186_() {
		return getY();
	}

	public double getZ() {
		return z;
	}

	public double m_20189_() {
		return getZ();
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6034_(double x, double y, double z) {
		setPos(x, y, z);
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public float getEyeHeight() {
		return type.getHeight() * 0.85f;
	}

	public double getEyeY() {
		return y + getEyeHeight();
	}

	public double m_20188_() {
		return getEyeY();
	}

	/**
	 * The partial tick is ignored; Minecraft interpolates from the previous position.
	 */
	public Vec3 getEyePosition(float partialTick) {
		return new Vec3(x, getEyeY(), z);
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 getViewVector(float partialTick) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 getLookAngle() {
		return getViewVector(1);
	}

	public Vec3 m_20154_() {
		return getLookAngle();
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	public void m_20334_(double x, double y, double z) {
		setDeltaMovement(x, y, z);
	}

	public void push(double x, double y, double z) {
		deltaMovement = deltaMovement.add(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		push(x, y, z);
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_20242_(boolean noGravity) {
		setNoGravity(noGravity);
	}

	public boolean isInvisible() {
		return invisible;
	}

	public void setInvisible(boolean invisible) {
		this.invisible = invisible;
	}

	public void m_6842_(boolean invisible) {
		setInvisible(invisible);
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public boolean m_20142_() {
		return isSprinting();
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public boolean m_6144_() {
		return isShiftKeyDown();
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public void setSecondsOnFire(int seconds) {
		if (!type.fireImmune())
			remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void m_20254_(int seconds) {
		setSecondsOnFire(seconds);
	}

	public void clearFire() {
		remainingFireTicks = 0;
	}

	public void m_20095_() {
		clearFire();
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public int getTicksFrozen() {
		return ticksFrozen;
	}

	public void setTicksFrozen(int ticks) {
		ticksFrozen = ticks;
	}

	public void m_146917_(int ticks) {
		setTicksFrozen(ticks);
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return hurt(source, amount);
	}

	/**
	 * Only marks the entity removed; Minecraft also takes it out of its level.
	 */
	public void discard() {
		removed = true;
	}

	public void m_146870_() {
		discard();
	}

	/**
	 * Discards even living entities here; Minecraft's LivingEntity.kill deals lethal damage
	 * instead.
	 */
	public void kill() {
		discard();
	}

	public boolean isRemoved() {
		return removed;
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		// Minecraft has one field, not two. Here, if fallDistance was set to 3 since the last
		// tick, f_19789_ takes 3. Otherwise fallDistance takes f_19789_'s value. If both were
		// written in one tick, fallDistance wins.
		if (fallDistance != fallSeen)
			f_19789_ = fallDistance;
		fallSeen = fallDistance = f_19789_;
		// Burning only counts down here; Minecraft also deals fire damage every second.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public void playerTouch(Player player) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + x + ", " + y + ", " + z + "]";
	}
}
