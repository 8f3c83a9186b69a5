// Stand-in for Forge's ForgeMod: the attributes Forge adds to players.
package net.minecraftforge.common;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;

public class ForgeMod {
	public static final Attribute ENTITY_REACH = BuiltInRegistries.ATTRIBUTE.register(new ResourceLocation("forge", "entity_reach"),
			new RangedAttribute("forge.entity_reach", 3, 0, 1024));
	public static final Attribute BLOCK_REACH = BuiltInRegistries.ATTRIBUTE.register(new ResourceLocation("forge", "block_reach"),
			new RangedAttribute("forge.block_reach", 4.5, 0, 1024));
}
