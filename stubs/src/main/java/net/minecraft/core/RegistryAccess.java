// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.core;

import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	private final Map<? extends ResourceKey<?>, ? extends Registry<?>> registries;

	public RegistryAccess(Map<? extends ResourceKey<?>, ? extends Registry<?>> registries) {
		this.registries = registries;
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> registryOrThrow(ResourceKey<Registry<E>> key) {
		return (Registry<E>) Objects.requireNonNull(registries.get(key), () -> "Missing registry: " + key);
	}

	public <E> Registry<E> m_175515_(ResourceKey<Registry<E>> key) {
		return registryOrThrow(key);
	}
}
