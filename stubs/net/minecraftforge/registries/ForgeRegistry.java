package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Forge's ForgeRegistry: entries kept by their id, "namespace:name".
 */
public class ForgeRegistry<V> {
	private final Map<String, V> entries = new LinkedHashMap<>();

	void register(String id, V value) {
		entries.put(id, value);
	}

	public Set<String> getKeys() {
		return entries.keySet();
	}
}
