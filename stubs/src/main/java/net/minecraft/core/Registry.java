// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.core;

import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, T> values;

	public Registry(Map<ResourceKey<T>, T> values) {
		this.values = values;
	}

	public Holder<T> getHolderOrThrow(ResourceKey<T> key) {
		return new Holder<>(Objects.requireNonNull(values.get(key), () -> "Missing key in registry: " + key));
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		return getHolderOrThrow(key);
	}
}
