/*
 * Defines a record item tied to the undertale_mod:temmie_village sound event.
 */
package net.mcreator.undertalemod.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class TemmieVillageItem extends RecordItem {
	public TemmieVillageItem() {
		super(0,
				() -> ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("undertale_mod:temmie_village")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 1150);
	}
}
