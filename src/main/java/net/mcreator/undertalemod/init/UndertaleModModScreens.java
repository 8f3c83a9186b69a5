/*
 * During client setup, passes each of the three menu types and its screen constructor to
 * MenuScreens.m_96206_, so opening a menu of that type brings up the matching screen.
 */
package net.mcreator.undertalemod.init;

import net.mcreator.undertalemod.client.gui.GersonShopScreen;
import net.mcreator.undertalemod.client.gui.MultiSoulChoiceScreen;
import net.mcreator.undertalemod.client.gui.TemmieShopScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UndertaleModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the block on the main thread, because setup events can run in parallel
		// and these calls change shared client state.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(UndertaleModModMenus.GERSON_SHOP.get(), GersonShopScreen::new);
			MenuScreens.m_96206_(UndertaleModModMenus.TEMMIE_SHOP.get(), TemmieShopScreen::new);
			MenuScreens.m_96206_(UndertaleModModMenus.MULTI_SOUL_CHOICE.get(), MultiSoulChoiceScreen::new);
		});
	}
}
