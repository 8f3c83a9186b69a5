// Stand-in for Forge's IForgeRegistry: the registry view the mod reads through ForgeRegistries.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> extends Iterable<V> {
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Collection<V> getValues();

	ResourceKey<? extends Registry<V>> getRegistryKey();
}
