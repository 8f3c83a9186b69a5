/*
 * Checks what the mod registers once Launcher.load has run before all tests. Each registry,
 * filtered to the undertale_mod namespace, must hold exactly the expected names. The creative tabs
 * must list their items in a fixed order, and villager trades must appear only at one profession's
 * level 3. modIds and paths reduce registry keys and stacks to plain path strings so that sets and
 * lists compare directly. Nothing is reset between tests, so the tests only read the loaded state.
 */
package net.mcreator.undertalemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.undertalemod.init.UndertaleModModEntities;
import net.mcreator.undertalemod.init.UndertaleModModItems;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import standin.Launcher;
import standin.Rolls;

class LoadingTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	private static Set<String> modIds(MappedRegistry<?> registry) {
		// Keeps the keys whose namespace is undertale_mod and returns their paths as a set. Order
		// is ignored and vanilla entries never count.
		return registry.keySet().stream().filter(id -> id.m_135827_().equals("undertale_mod")).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	private static List<String> paths(List<ItemStack> stacks) {
		// Maps each stack to its item's registry path and keeps the list order, so the tab order
		// is compared exactly.
		return stacks.stream().map(s -> BuiltInRegistries.ITEM.getKey(s.m_41720_()).m_135815_()).toList();
	}

	@Test
	void registriesHoldEveryEntry() {
		// Set equality: an extra registration in the namespace fails the test just as a missing
		// one does.
		assertEquals(Set.of("logo", "junk_food", "dog_residue", "dog_salad", "torn_notebook", "cloudy_glasses_helmet", "stained_apron_chestplate", "burnt_pan",
				"empty_gun", "cowboy_hat_helmet", "trashbag", "ballet_shoes", "old_tutu_leggings", "tough_glove", "manly_bandanna_helmet", "toy_knife",
				"faded_ribbon_helmet", "gerson_spawn_egg", "sea_tea", "crab_apple", "turtle_compass", "bush_plant", "tem_egg", "temmie_spawn_egg", "tem_flakes",
				"temmie_armor_chestplate", "multi_soul", "temmie_village"), modIds(BuiltInRegistries.ITEM));
		assertEquals(Set.of("bush_plant"), modIds(BuiltInRegistries.BLOCK));
		assertEquals(Set.of("bullet", "gerson", "temmie"), modIds(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(Set.of("perseverance", "karma", "passive_heal", "kindness", "justice", "integrity", "punch_stun", "bravery", "punch_knock"),
				modIds(BuiltInRegistries.MOB_EFFECT));
		assertEquals(Set.of("dog_residue_use", "burnt_pan_hit", "empty_gun_shot", "block", "torn_ballet_hit", "select", "tough_glove_hit", "toy_knife_hit", "temm1",
				"tem2", "temm3", "temm4", "temm5", "temmie_village"), modIds(BuiltInRegistries.SOUND_EVENT));
		assertEquals(Set.of("bulletexplode"), modIds(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(Set.of("gerson_shop", "temmie_shop", "multi_soul_choice"), modIds(BuiltInRegistries.MENU));
		assertEquals(Set.of("undertale"), modIds(BuiltInRegistries.CREATIVE_MODE_TAB));
		// Both mob types must have default attributes registered.
		assertTrue(DefaultAttributes.hasSupplier(UndertaleModModEntities.GERSON.get()));
		assertTrue(DefaultAttributes.hasSupplier(UndertaleModModEntities.TEMMIE.get()));
	}

	@Test
	void tabsHoldTheirItemsInOrder() {
		CreativeModeTab undertale = BuiltInRegistries.CREATIVE_MODE_TAB.get(new ResourceLocation("undertale_mod", "undertale"));
		// Unlike the item registry set, this list leaves out logo, gerson_spawn_egg and
		// tem_flakes. Logo serves as the tab icon instead, and the Gerson egg is listed in the
		// spawn-egg tab checked below.
		assertEquals(List.of("junk_food", "dog_residue", "dog_salad", "torn_notebook", "cloudy_glasses_helmet", "stained_apron_chestplate", "burnt_pan", "empty_gun",
				"cowboy_hat_helmet", "trashbag", "ballet_shoes", "old_tutu_leggings", "tough_glove", "manly_bandanna_helmet", "toy_knife", "faded_ribbon_helmet",
				"sea_tea", "crab_apple", "turtle_compass", "bush_plant", "tem_egg", "temmie_spawn_egg", "temmie_armor_chestplate", "multi_soul", "temmie_village"),
				paths(undertale.getDisplayItems()));
		assertEquals("undertale_mod:logo", undertale.getIconItem().m_41720_().toString());
		CreativeModeTab spawnEggs = BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.f_256731_.location());
		assertEquals(List.of("gerson_spawn_egg"), paths(spawnEggs.getDisplayItems()));
	}

	@Test
	void tradesGoToTheLeatherworkerOnly() {
		Map<Integer, List<VillagerTrades.ItemListing>> leatherworker = VillagerTrades.TRADES.get(VillagerProfession.f_35593_);
		// getOffer receives null as the trader and Rolls.free() as the random source, so these
		// listings must build their offers without an entity.
		List<MerchantOffer> offers = leatherworker.get(3).stream().map(listing -> listing.getOffer(null, Rolls.free())).toList();
		assertEquals(2, offers.size());
		assertTrade(offers.get(0), 30, 5, UndertaleModModItems.TOUGH_GLOVE.get());
		assertTrade(offers.get(1), 45, 20, UndertaleModModItems.MANLY_BANDANNA_HELMET.get());
		// Levels 1, 2, 4 and 5 are read directly and must exist as empty lists. Only level 3 holds
		// the mod's trades.
		for (int level : List.of(1, 2, 4, 5))
			assertTrue(leatherworker.get(level).isEmpty());
		// Every level of the second profession must hold no trades at all.
		VillagerTrades.TRADES.get(VillagerProfession.f_35590_).values().forEach(trades -> assertTrue(trades.isEmpty()));
	}

	/**
	 * costA is Items.f_42616_ in the given count and costB is Items.f_42454_ in the given count.
	 * Every offer allows one use only. For example, the glove costs 30 and 5.
	 */
	private static void assertTrade(MerchantOffer offer, int emeralds, int leather, Object result) {
		assertEquals(Items.f_42616_, offer.costA().m_41720_());
		assertEquals(emeralds, offer.costA().m_41613_());
		assertEquals(Items.f_42454_, offer.costB().m_41720_());
		assertEquals(leather, offer.costB().m_41613_());
		assertEquals(result, offer.result().m_41720_());
		assertEquals(1, offer.maxUses());
	}
}
