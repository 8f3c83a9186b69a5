// Stand-in for Minecraft's Bootstrap: makes sure every vanilla registry entry the stand-in has exists.
package net.minecraft.server;

import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;

public class Bootstrap {
	/**
	 * Reading one field of each class runs its static initialiser, which registers that class's entries.
	 */
	public static void bootStrap() {
		List.of(Blocks.f_50016_, Items.AIR, SoundEvents.f_271165_, Attributes.f_22276_, ForgeMod.ENTITY_REACH, EntityType.PLAYER, VillagerProfession.f_35593_,
				CreativeModeTabs.f_256731_);
	}
}
