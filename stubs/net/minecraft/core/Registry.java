// Stand-in for Minecraft's Registry: a map of entries by name that refuses a name registered twice.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<Identifier, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		// Registration is accepted at any time because this stub never freezes, unlike Minecraft,
		// which throws once built-in registries are frozen.
		if (registry.entries.putIfAbsent(key.identifier(), value) != null)
			throw new IllegalStateException("Duplicate registration for " + key.identifier());
		return value;
	}

	public T getValue(Identifier id) {
		return entries.get(id);
	}

	public Identifier getKey(T value) {
		for (Map.Entry<Identifier, T> entry : entries.entrySet()) {
			if (entry.getValue() == value)
				return entry.getKey();
		}
		return null;
	}

	public Set<Identifier> keySet() {
		return entries.keySet();
	}

	public Holder<T> getOrThrow(ResourceKey<T> key) {
		T value = entries.get(key.identifier());
		if (value == null)
			throw new IllegalStateException("Missing key " + key.identifier());
		return new Holder<>(key, value);
	}
}
