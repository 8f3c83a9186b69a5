// Stand-in for Minecraft's DamageTypes: the vanilla damage types the stand-in deals, built into every server's
// damage type registry (a mod's own come from its data/<ns>/damage_type/*.json).
package net.minecraft.world.damagesource;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = key("generic");
	public static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
	public static final ResourceKey<DamageType> ARROW = key("arrow");
	public static final Map<ResourceKey<DamageType>, DamageType> VANILLA = Map.of(GENERIC, new DamageType("generic", 0), MOB_ATTACK, new DamageType("mob", 0.1f), ARROW, new DamageType("arrow", 0.1f));

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
