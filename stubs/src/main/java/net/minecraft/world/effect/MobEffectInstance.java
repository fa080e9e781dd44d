package net.minecraft.world.effect;

/** Stand-in for Minecraft 1.20.1's MobEffectInstance: an effect with its duration (-1 is infinite) and amplifier. */
public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean isInfiniteDuration() {
		return duration == -1;
	}

	/** Counts down; false once the effect has run out. */
	public boolean tickDown() {
		if (isInfiniteDuration())
			return true;
		return --duration > 0;
	}
}
