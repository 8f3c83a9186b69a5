// Stand-in for Minecraft's BuiltInRegistries, in the order registration events fire (blocks and items first, as Forge
// does). REGISTRY holds them all by name.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	public static final MappedRegistry<MappedRegistry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("root")));
	/**
	 * Minecraft declares BLOCK and ITEM as defaulted registries that fall back to air, and
	 * ENTITY_TYPE to pig, for unknown ids; this stub declares them as plain MappedRegistry fields.
	 */
	public static final MappedRegistry<Block> BLOCK = add(Registries.BLOCK);
	public static final MappedRegistry<Item> ITEM = add(Registries.ITEM);
	public static final MappedRegistry<SoundEvent> SOUND_EVENT = add(Registries.SOUND_EVENT);
	public static final MappedRegistry<MobEffect> MOB_EFFECT = add(Registries.MOB_EFFECT);
	public static final MappedRegistry<EntityType<?>> ENTITY_TYPE = add(Registries.ENTITY_TYPE);
	public static final MappedRegistry<ParticleType<?>> PARTICLE_TYPE = add(Registries.PARTICLE_TYPE);
	public static final MappedRegistry<MenuType<?>> MENU = add(Registries.MENU);
	public static final MappedRegistry<Attribute> ATTRIBUTE = add(Registries.ATTRIBUTE);
	public static final MappedRegistry<VillagerProfession> VILLAGER_PROFESSION = add(Registries.VILLAGER_PROFESSION);
	public static final MappedRegistry<CreativeModeTab> CREATIVE_MODE_TAB = add(Registries.f_279569_);

	private static <T> MappedRegistry<T> add(ResourceKey<Registry<T>> key) {
		return REGISTRY.register(key.location(), new MappedRegistry<>(key));
	}
}
