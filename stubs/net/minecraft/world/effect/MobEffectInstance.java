package net.minecraft.world.effect;

/**
 * Stand-in for Minecraft's MobEffectInstance: an effect with its duration in ticks and amplifier;
 * ambient and visible are not kept.
 */
public class MobEffectInstance {
	private final MobEffect effect;
	private final int duration;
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
}
