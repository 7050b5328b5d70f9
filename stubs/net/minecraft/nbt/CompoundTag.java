package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's CompoundTag: numbers kept by key.
 */
public class CompoundTag {
	private final Map<String, Double> numbers = new HashMap<>();

	public void putDouble(String key, double value) {
		numbers.put(key, value);
	}

	/**
	 * Reads the number under key as a double; a missing key reads 0.
	 */
	public double m_128459_(String key) {
		return numbers.getOrDefault(key, 0.0);
	}
}
