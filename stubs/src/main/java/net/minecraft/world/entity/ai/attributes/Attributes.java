// Stand-in for Minecraft's Attributes: the vanilla attributes, registered under their ids.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Attributes {
	public static final Attribute f_22276_ = register("generic.max_health", 20, 1, 1024);
	public static final Attribute f_22277_ = register("generic.follow_range", 32, 0, 2048);
	public static final Attribute KNOCKBACK_RESISTANCE = register("generic.knockback_resistance", 0, 0, 1);
	public static final Attribute f_22279_ = register("generic.movement_speed", 0.7, 0, 1024);
	public static final Attribute f_22281_ = register("generic.attack_damage", 2, 0, 2048);
	public static final Attribute ATTACK_KNOCKBACK = register("generic.attack_knockback", 0, 0, 5);
	public static final Attribute ATTACK_SPEED = register("generic.attack_speed", 4, 0, 1024);
	public static final Attribute f_22284_ = register("generic.armor", 0, 0, 30);
	public static final Attribute LUCK = register("generic.luck", 0, -1024, 1024);

	private static Attribute register(String id, double defaultValue, double min, double max) {
		return BuiltInRegistries.ATTRIBUTE.register(new ResourceLocation(id), new RangedAttribute("attribute.name." + id, defaultValue, min, max));
	}
}
