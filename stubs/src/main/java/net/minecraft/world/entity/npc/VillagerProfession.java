// Stand-in for Minecraft's VillagerProfession: the vanilla professions the mod and its tests name.
package net.minecraft.world.entity.npc;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class VillagerProfession {
	public static final VillagerProfession f_35590_ = register("farmer");
	public static final VillagerProfession f_35593_ = register("leatherworker");
	private final String name;

	private VillagerProfession(String name) {
		this.name = name;
	}

	private static VillagerProfession register(String name) {
		return BuiltInRegistries.VILLAGER_PROFESSION.register(new ResourceLocation(name), new VillagerProfession(name));
	}

	@Override
	public String toString() {
		return name;
	}
}
