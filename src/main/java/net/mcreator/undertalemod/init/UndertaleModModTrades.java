/*
 * On the Forge bus, adds two level-3 trades to villagers whose profession is
 * VillagerProfession.f_35593_ when their trade tables are built; each trade sells one mod item for
 * two stacks of vanilla items.
 */
package net.mcreator.undertalemod.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class UndertaleModModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35593_) {
			// get(3) is the journeyman tier's list, and add appends to the trades already there.
			// The numbers after the three stacks mean: 1 use before the villager restocks, 5
			// villager XP per trade, and a 0.05 price multiplier.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 30),
					new ItemStack(Items.f_42454_, 5), new ItemStack(UndertaleModModItems.TOUGH_GLOVE.get()), 1, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 45),
					new ItemStack(Items.f_42454_, 20), new ItemStack(UndertaleModModItems.MANLY_BANDANNA_HELMET.get()), 1, 5, 0.05f));
		}
	}
}
