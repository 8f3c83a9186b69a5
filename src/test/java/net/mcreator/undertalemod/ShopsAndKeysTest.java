/*
 * Drives the Gerson and Temmie shops, the multi soul choice screen and the tutu jump key through a
 * Session, checking both the server player's open menu and what the client shows. Each test gets a
 * fresh Session from start(). A shop opens when a shopkeeper is spawned at (3, 64, 7) and the
 * server player interacts with it; the menu then sits in player.f_36096_ and the screen in
 * game.minecraft.f_91080_. trade walks one shop row through short payment, full payment and taking
 * the goods, with game.tick giving the server its turn between steps. Screens are rendered into a
 * recording GuiGraphics so their texts and textures can be compared and looked up on the
 * classpath.
 */
package net.mcreator.undertalemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.undertalemod.client.gui.GersonShopScreen;
import net.mcreator.undertalemod.client.gui.MultiSoulChoiceScreen;
import net.mcreator.undertalemod.client.gui.TemmieShopScreen;
import net.mcreator.undertalemod.init.UndertaleModModEntities;
import net.mcreator.undertalemod.init.UndertaleModModItems;
import net.mcreator.undertalemod.init.UndertaleModModKeyMappings;
import net.mcreator.undertalemod.world.inventory.GersonShopMenu;
import net.mcreator.undertalemod.world.inventory.MultiSoulChoiceMenu;
import net.mcreator.undertalemod.world.inventory.TemmieShopMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.RegistryObject;
import standin.Session;

class ShopsAndKeysTest {
	private Session game;
	private Player player;

	@BeforeEach
	void start() {
		game = Session.start();
		player = game.player;
	}

	/**
	 * Spawns a mob of the given type at (3, 64, 7) with MobSpawnType.COMMAND, has the server
	 * player use its main hand on it, and returns whatever menu the player has open afterwards;
	 * the Gerson test checks that the client menu got the same position.
	 */
	private AbstractContainerMenu openShop(EntityType<? extends Mob> type) {
		Mob shopkeeper = type.m_262496_(game.level, new BlockPos(3, 64, 7), MobSpawnType.COMMAND);
		player.interactOn(shopkeeper, InteractionHand.MAIN_HAND);
		return player.f_36096_;
	}

	/**
	 * One shop row: too little of the price (or the wrong item) gives nothing, the full price shows the goods one
	 * server tick later, and taking them uses up the price.
	 */
	private void trade(AbstractContainerMenu menu, int row, Item price, int count, RegistryObject<Item> goods, int goodsCount) {
		// Price slots are 0 to 3 and goods slots are 4 to 7, so row 2 pays into slot 1 and
		// delivers in slot 5.
		int priceSlot = row - 1, goodsSlot = row + 3;
		// The first attempt carries one fewer than the price, for example 4 of a price of 5; for a
		// price of one it carries a single item of another kind, f_42616_ when the price is
		// f_42415_ and f_42415_ otherwise, so the wrong item always differs from the price.
		menu.setCarried(count > 1 ? new ItemStack(price, count - 1) : new ItemStack(price == Items.f_42415_ ? Items.f_42616_ : Items.f_42415_));
		menu.clicked(priceSlot, 0, ClickType.PICKUP, player);
		game.tick(1);
		assertTrue(menu.getSlot(goodsSlot).m_7993_().m_41619_(), "row " + row + " is free below its price");
		// Clicking with an empty cursor lifts the short payment back out; the next setCarried
		// overwrites it, so it does not return to the inventory.
		menu.setCarried(ItemStack.f_41583_);
		menu.clicked(priceSlot, 0, ClickType.PICKUP, player);
		menu.setCarried(new ItemStack(price, count));
		menu.clicked(priceSlot, 0, ClickType.PICKUP, player);
		game.tick(1);
		assertSame(goods.get(), menu.getSlot(goodsSlot).m_7993_().m_41720_(), "row " + row);
		assertEquals(goodsCount, menu.getSlot(goodsSlot).m_7993_().m_41613_());
		// Carrying a different item onto the goods slot tests insertion: the swap that a PICKUP
		// click would otherwise do must not happen.
		menu.setCarried(new ItemStack(Items.f_42454_));
		menu.clicked(goodsSlot, 0, ClickType.PICKUP, player);
		assertSame(goods.get(), menu.getSlot(goodsSlot).m_7993_().m_41720_(), "nothing can be put into a goods slot");
		menu.setCarried(ItemStack.f_41583_);
		menu.clicked(goodsSlot, 0, ClickType.PICKUP, player);
		// The whole goods stack moves to the cursor, for example 16 for row 1 of the Temmie shop.
		assertEquals(goodsCount, menu.getCarried().m_41613_());
		assertTrue(menu.getSlot(priceSlot).m_7993_().m_41619_(), "row " + row + " takes its price");
		// Clearing the cursor keeps bought goods out of the inventory, which the Gerson test's
		// final count of sea tea depends on.
		menu.setCarried(ItemStack.f_41583_);
	}

	/**
	 * Key 256 is the key that Screen.m_7933_ treats as closing. Afterwards the player's open menu
	 * must be back to inventoryMenu, so the server side was closed as well as the screen.
	 */
	private void closesOnEscape(Class<? extends Screen> screen) {
		assertInstanceOf(screen, game.minecraft.f_91080_);
		game.minecraft.keyboardHandler.keyPress(256, true);
		assertNull(game.minecraft.f_91080_);
		assertSame(player.inventoryMenu, player.f_36096_);
	}

	@Test
	void gersonSellsItsFourRows() {
		AbstractContainerMenu menu = openShop(UndertaleModModEntities.GERSON.get());
		assertInstanceOf(GersonShopMenu.class, menu);
		GersonShopMenu clientMenu = assertInstanceOf(GersonShopMenu.class, game.localPlayer.f_36096_);
		// The client copy of the menu must also know the shopkeeper's position (3, 64, 7).
		assertEquals(List.of(3, 64, 7), List.of(clientMenu.x, clientMenu.y, clientMenu.z));
		trade(menu, 1, Items.f_42417_, 1, UndertaleModModItems.CRAB_APPLE, 1);
		trade(menu, 2, Items.f_42616_, 5, UndertaleModModItems.SEA_TEA, 1);
		trade(menu, 3, Items.f_42415_, 15, UndertaleModModItems.CLOUDY_GLASSES_HELMET, 1);
		trade(menu, 4, Items.f_42415_, 10, UndertaleModModItems.TORN_NOTEBOOK, 1);
		// Three f_42616_ go into row 2's price slot, two short of its price of 5, so no sea tea
		// appears. Closing the screen must hand all three back, which the two counts below check.
		menu.setCarried(new ItemStack(Items.f_42616_, 3));
		menu.clicked(1, 0, ClickType.PICKUP, player);
		game.tick(1);
		closesOnEscape(GersonShopScreen.class);
		assertEquals(3, player.m_150109_().countItem(Items.f_42616_));
		assertEquals(0, player.m_150109_().countItem(UndertaleModModItems.SEA_TEA.get()));
	}

	@Test
	void temmieSellsItsFourRows() {
		AbstractContainerMenu menu = openShop(UndertaleModModEntities.TEMMIE.get());
		assertInstanceOf(TemmieShopMenu.class, menu);
		assertInstanceOf(TemmieShopMenu.class, game.localPlayer.f_36096_);
		// Row 1 gives 16 tem flakes for a single f_42417_; it is the only row that hands out more
		// than one item.
		trade(menu, 1, Items.f_42417_, 1, UndertaleModModItems.TEM_FLAKES, 16);
		trade(menu, 2, Items.f_42415_, 1, UndertaleModModItems.TEM_EGG, 1);
		trade(menu, 3, Items.f_42616_, 15, UndertaleModModItems.CLOUDY_GLASSES_HELMET, 1);
		trade(menu, 4, Items.f_42418_, 10, UndertaleModModItems.TEMMIE_ARMOR_CHESTPLATE, 1);
		closesOnEscape(TemmieShopScreen.class);
	}

	/**
	 * Puts a multi soul in the given hand and uses it, then requires the server to open a
	 * MultiSoulChoiceMenu and returns the client screen.
	 */
	private MultiSoulChoiceScreen openMultiSoul(InteractionHand hand) {
		player.m_21008_(hand, new ItemStack(UndertaleModModItems.MULTI_SOUL.get()));
		game.use(hand);
		assertInstanceOf(MultiSoulChoiceMenu.class, player.f_36096_);
		return assertInstanceOf(MultiSoulChoiceScreen.class, game.minecraft.f_91080_);
	}

	/**
	 * Clicks one pixel inside the top-left corner of the child at the given index, and the screen
	 * must report the click as handled. Children keep the order in which the screen's init added
	 * them.
	 */
	private void click(Screen screen, int widget) {
		AbstractWidget button = (AbstractWidget) screen.children().get(widget);
		assertTrue(screen.m_6375_(button.getX() + 1, button.getY() + 1, 0));
	}

	@Test
	void eachMultiSoulButtonGivesItsItem() {
		// Button n must give items[n - 1]. Child 0 closes without choosing, and that is tested
		// separately.
		List<RegistryObject<Item>> items = List.of(UndertaleModModItems.MANLY_BANDANNA_HELMET, UndertaleModModItems.TOUGH_GLOVE, UndertaleModModItems.OLD_TUTU_LEGGINGS,
				UndertaleModModItems.BALLET_SHOES, UndertaleModModItems.TORN_NOTEBOOK, UndertaleModModItems.CLOUDY_GLASSES_HELMET, UndertaleModModItems.STAINED_APRON_CHESTPLATE,
				UndertaleModModItems.BURNT_PAN, UndertaleModModItems.COWBOY_HAT_HELMET, UndertaleModModItems.EMPTY_GUN, UndertaleModModItems.FADED_RIBBON_HELMET,
				UndertaleModModItems.TOY_KNIFE);
		for (int button = 1; button <= 12; button++) {
			// The last button is tried from the off hand, so the multi soul must be taken from
			// whichever hand used it.
			InteractionHand hand = button == 12 ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
			click(openMultiSoul(hand), button);
			Item item = items.get(button - 1).get();
			assertEquals(1, player.m_150109_().countItem(item), "button " + button + " gives " + item);
			assertFalse(player.m_21120_(hand).m_41720_() == UndertaleModModItems.MULTI_SOUL.get(), "button " + button + " takes the multi soul");
			assertEquals(0, player.m_150109_().countItem(UndertaleModModItems.MULTI_SOUL.get()));
			assertSame(player.inventoryMenu, player.f_36096_);
			assertNull(game.minecraft.f_91080_);
		}
	}

	@Test
	void closeAndEscapeLeaveTheMultiSoul() {
		// Child 0 must close without spending the multi soul, and Escape must do the same after
		// the screen is reopened.
		click(openMultiSoul(InteractionHand.MAIN_HAND), 0);
		assertNull(game.minecraft.f_91080_);
		assertSame(player.inventoryMenu, player.f_36096_);
		assertSame(UndertaleModModItems.MULTI_SOUL.get(), player.m_21205_().m_41720_());
		openMultiSoul(InteractionHand.MAIN_HAND);
		closesOnEscape(MultiSoulChoiceScreen.class);
		assertEquals(1, player.m_150109_().countItem(UndertaleModModItems.MULTI_SOUL.get()));
	}

	@Test
	void tutuJumpKeyPushesAWearerUpOncePerPress() {
		// KeyboardHandler only reaches mappings held in options.keyMappings, so TUTU_JUMP has to
		// be registered there.
		assertTrue(game.minecraft.options.keyMappings.contains(UndertaleModModKeyMappings.TUTU_JUMP));
		// Both the server player and the client player wear the tutu, because the push is checked
		// on each.
		for (Player wearer : List.of(player, game.localPlayer))
			wearer.m_8061_(EquipmentSlot.LEGS, new ItemStack(UndertaleModModItems.OLD_TUTU_LEGGINGS.get()));
		// With no screen open, key 82 sets TUTU_JUMP down and queues a click; both players must
		// then move upward at 0.42.
		game.minecraft.keyboardHandler.keyPress(82, true);
		assertEquals(0.42, player.m_20184_().f_82480_);
		assertEquals(0.42, game.localPlayer.m_20184_().f_82480_);
		player.m_20334_(0, 0, 0);
		game.minecraft.keyboardHandler.keyPress(82, true);
		assertEquals(0, player.m_20184_().f_82480_, "holding the key does not repeat");
		// Releasing first makes the next press a fresh one, so only the missing tutu can be what
		// stops the push.
		game.minecraft.keyboardHandler.keyPress(82, false);
		player.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
		game.minecraft.keyboardHandler.keyPress(82, true);
		game.minecraft.keyboardHandler.keyPress(82, false);
		assertEquals(0, player.m_20184_().f_82480_, "no tutu, no jump");
		// The three presses queued three clicks in TUTU_JUMP; after three client ticks m_90859_
		// must find none left.
		game.tick(3);
		assertFalse(UndertaleModModKeyMappings.TUTU_JUMP.m_90859_(), "the client ticks used up the clicks");
	}

	/**
	 * What the Gerson shop, Temmie shop and multi soul screens draw, in that order.
	 */
	private List<GuiGraphics> renderScreens() {
		List<GuiGraphics> drawn = new ArrayList<>();
		for (EntityType<? extends Mob> shopkeeper : List.of(UndertaleModModEntities.GERSON.get(), UndertaleModModEntities.TEMMIE.get())) {
			// Opening the Temmie shop while the Gerson screen is up replaces it through setScreen,
			// which calls removed on the old screen.
			openShop(shopkeeper);
			drawn.add(render(game.minecraft.f_91080_));
		}
		drawn.add(render(openMultiSoul(InteractionHand.MAIN_HAND)));
		return drawn;
	}

	@Test
	void screensDrawTheirTexturesAndTranslatedLabels() {
		List<GuiGraphics> drawn = renderScreens();
		assertEquals(List.of("10", "15", "5", "Gerson's", "Shop"), drawn.get(0).texts.stream().map(GuiGraphics.Text::text).toList());
		assertEquals(List.of("10", "15", "Gerson's", "Shop", "16"), drawn.get(1).texts.stream().map(GuiGraphics.Text::text).toList());
		assertEquals(List.of("Close", "What do you want to", "get from this Multi Soul?"), drawn.get(2).texts.stream().map(GuiGraphics.Text::text).toList());
		assertEquals(new ResourceLocation("undertale_mod:textures/screens/gerson_shop.png"), drawn.get(0).blits.get(0).texture());
		// For the Temmie and multi soul screens only the number of blits is fixed, not which
		// textures they use.
		assertEquals(13, drawn.get(1).blits.size());
		assertEquals(14, drawn.get(2).blits.size());
		// Every recorded texture must exist as a classpath resource at assets/<namespace>/<path>,
		// so a misspelt texture path fails here.
		for (GuiGraphics graphics : drawn)
			for (GuiGraphics.Blit blit : graphics.blits)
				assertNotNull(getClass().getClassLoader().getResource("assets/" + blit.texture().m_135827_() + "/" + blit.texture().m_135815_()), blit.texture().toString());
	}

	/**
	 * Renders once with the mouse at (0, 0) and a partial tick of 0 into a fresh recorder.
	 */
	private static GuiGraphics render(Screen screen) {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		return graphics;
	}

	@Test
	void everyTranslationKeyIsInTheLangFile() {
		Language language = Language.getInstance();
		// A text that still starts with "gui." is a translation key drawn as is, because Language
		// has no entry for it. The creative tab and the key mapping are checked directly below,
		// since no screen draws them.
		for (GuiGraphics graphics : renderScreens())
			graphics.texts.forEach(text -> assertFalse(text.text().startsWith("gui."), "untranslated " + text.text()));
		var tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(new ResourceLocation("undertale_mod", "undertale"));
		assertTrue(language.has(((MutableComponent) tab.getDisplayName()).getKey()));
		assertTrue(language.has(UndertaleModModKeyMappings.TUTU_JUMP.getName()));
	}
}
