// Stand-in for Minecraft's RegistryAccess: the registries a level or server can look up, built-in and data-driven.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> dataRegistries = new HashMap<>();

	/**
	 * Minecraft's RegistryAccess has no add; its registries are fixed when it is built.
	 */
	public <E> void add(Registry<E> registry) {
		dataRegistries.put(registry.key(), registry);
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> key) {
		Registry<E> registry = (Registry<E>) dataRegistries.get(key);
		if (registry == null)
			registry = (Registry<E>) BuiltInRegistries.REGISTRY.get(key.location());
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}
}
