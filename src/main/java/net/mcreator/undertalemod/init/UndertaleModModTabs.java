/*
 * Builds the mod's own creative tab and also adds one item to a vanilla tab. The custom tab is
 * registered through a deferred register and has a search bar. Its icon lambda supplies a LOGO
 * stack, and its contents lambda calls tabData.m_246326_ once per entry, in the order written.
 * Separately, buildTabContentsVanilla listens on the mod bus and adds the Gerson spawn egg only
 * when the tab being filled has the key CreativeModeTabs.f_256731_.
 */
package net.mcreator.undertalemod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UndertaleModModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"undertale_mod");
	/**
	 * The builder's lambdas run lazily: the item suppliers are read only when the tab's icon and
	 * contents are generated. By then the item and block registries are filled, so the get() calls
	 * inside them find their entries.
	 */
	public static final RegistryObject<CreativeModeTab> UNDERTALE = REGISTRY.register("undertale",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.undertale_mod.undertale"))
					.m_257737_(() -> new ItemStack(UndertaleModModItems.LOGO.get()))
					.m_257501_((parameters, tabData) -> {
						// Entries appear in the tab in exactly this call order, so moving a line
						// changes where that item sits for players.
						tabData.m_246326_(UndertaleModModItems.JUNK_FOOD.get());
						tabData.m_246326_(UndertaleModModItems.DOG_RESIDUE.get());
						tabData.m_246326_(UndertaleModModItems.DOG_SALAD.get());
						tabData.m_246326_(UndertaleModModItems.TORN_NOTEBOOK.get());
						tabData.m_246326_(UndertaleModModItems.CLOUDY_GLASSES_HELMET.get());
						tabData.m_246326_(UndertaleModModItems.STAINED_APRON_CHESTPLATE.get());
						tabData.m_246326_(UndertaleModModItems.BURNT_PAN.get());
						tabData.m_246326_(UndertaleModModItems.EMPTY_GUN.get());
						tabData.m_246326_(UndertaleModModItems.COWBOY_HAT_HELMET.get());
						tabData.m_246326_(UndertaleModModItems.TRASHBAG.get());
						tabData.m_246326_(UndertaleModModItems.BALLET_SHOES.get());
						tabData.m_246326_(UndertaleModModItems.OLD_TUTU_LEGGINGS.get());
						tabData.m_246326_(UndertaleModModItems.TOUGH_GLOVE.get());
						tabData.m_246326_(UndertaleModModItems.MANLY_BANDANNA_HELMET.get());
						tabData.m_246326_(UndertaleModModItems.TOY_KNIFE.get());
						tabData.m_246326_(UndertaleModModItems.FADED_RIBBON_HELMET.get());
						tabData.m_246326_(UndertaleModModItems.SEA_TEA.get());
						tabData.m_246326_(UndertaleModModItems.CRAB_APPLE.get());
						tabData.m_246326_(UndertaleModModItems.TURTLE_COMPASS.get());
						// This is the only entry taken from UndertaleModModBlocks instead of the
						// item registry; the tab receives the result of calling m_5456_ on that
						// block.
						tabData.m_246326_(UndertaleModModBlocks.BUSH_PLANT.get().m_5456_());
						tabData.m_246326_(UndertaleModModItems.TEM_EGG.get());
						tabData.m_246326_(UndertaleModModItems.TEMMIE_SPAWN_EGG.get());
						tabData.m_246326_(UndertaleModModItems.TEMMIE_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(UndertaleModModItems.MULTI_SOUL.get());
						tabData.m_246326_(UndertaleModModItems.TEMMIE_VILLAGE.get());
					}).withSearchBar().m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// This event fires once for every tab being built, so without this check the egg would be
		// added to every tab. Comparing with == works because ResourceKey instances are interned,
		// so equal keys are the same object.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(UndertaleModModItems.GERSON_SPAWN_EGG.get());
		}
	}
}
