package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

/**
 * Stand-in for Minecraft's LivingEntity: keeps its active effects, one per effect.
 */
public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	/**
	 * Adds the effect; a newer instance of the same effect replaces the older one.
	 */
	public void m_7292_(MobEffectInstance instance) {
		// Always replaces the old instance, unlike Minecraft, which updates an existing one.
		activeEffects.put(instance.getEffect(), instance);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}
}
