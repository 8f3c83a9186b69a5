/*
 * Exercises the mod's items through a Session game with a fresh player from start. Eating, using
 * and placing go through game.use, game.useOn and game.tick. For items with random outcomes,
 * Rolls.fix chooses the result before the item is used. Eaten items are checked for the stack
 * left, food, saturation, health, messages and damage source. Worn or used equipment is checked
 * for the effects and slots it gives. The remaining items are checked for stack limits, sounds,
 * tier numbers and the block they place. The eat helper is shared by the food tests and relies on
 * ticking exactly the stack's use duration.
 */
package net.mcreator.undertalemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.undertalemod.init.UndertaleModModBlocks;
import net.mcreator.undertalemod.init.UndertaleModModEntities;
import net.mcreator.undertalemod.init.UndertaleModModItems;
import net.mcreator.undertalemod.init.UndertaleModModMobEffects;
import net.mcreator.undertalemod.init.UndertaleModModSounds;
import net.mcreator.undertalemod.procedures.BalletShoesDASHProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import standin.Rolls;
import standin.Session;

class ItemsTest {
	private Session game;
	private Player player;

	@BeforeEach
	void start() {
		game = Session.start();
		player = game.player;
	}

	/**
	 * Right-clicks with a stack of the item in the main hand and waits until it has been eaten.
	 */
	private ItemStack eat(RegistryObject<Item> item, int count) {
		// The returned stack is the same object handed to m_21008_. Callers read its count
		// afterwards to see how many were eaten, for example 2 becoming 1 after one use.
		ItemStack stack = new ItemStack(item.get(), count);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		game.use(InteractionHand.MAIN_HAND);
		// Ticking exactly getUseDuration is what the food tests count on to finish eating the
		// item.
		game.tick(stack.getUseDuration());
		return stack;
	}

	@Test
	void dogSaladHasFourOutcomes() {
		record Outcome(String message, int food, float saturation, float health) {
		}
		List<Outcome> outcomes = List.of(new Outcome("Oh. There are bones...", 12, 1.1f, 9), new Outcome("Oh. Fried tennis ball...", 14, 1.2f, 10),
				new Outcome("Oh. Tastes yappy...", 20, 1.4f, 10), new Outcome("It's literally garbage???", 30, 2.5f, 14));
		// Loop value r is passed to Rolls.fix as r - 1, so the list index equals that argument.
		// Rolls.fix(0) gives the bones outcome and Rolls.fix(3) gives the garbage outcome.
		for (int roll = 1; roll <= 4; roll++) {
			Outcome outcome = outcomes.get(roll - 1);
			// Food, saturation, health and messages are reset on every pass, so each outcome is
			// measured from food 10, saturation 1 and health 10.
			player.m_36324_().m_38705_(10);
			player.m_36324_().m_38717_(1);
			player.m_21153_(10);
			player.getMessages().clear();
			Rolls.fix(roll - 1);
			ItemStack stack = eat(UndertaleModModItems.DOG_SALAD, 1);
			assertTrue(stack.m_41619_(), "the salad is eaten");
			// Exactly one message is expected, and it must go to the action bar rather than chat.
			assertEquals(1, player.getMessages().size());
			assertTrue(player.getMessages().get(0).actionBar());
			assertEquals(outcome.message(), player.getMessages().get(0).text().getString());
			assertEquals(outcome.food(), player.m_36324_().m_38702_());
			assertEquals(outcome.saturation(), player.m_36324_().m_38722_(), 1e-6);
			assertEquals(outcome.health(), player.m_21223_());
		}
		player.m_36324_().m_38705_(10);
		// The first outcome again, this time to confirm that its loss of health (10 to 9 above)
		// comes from the dog_dam damage type.
		Rolls.fix(0);
		eat(UndertaleModModItems.DOG_SALAD, 1);
		assertEquals("dog_dam", player.getLastDamageSource().type().msgId());
	}

	@Test
	void crabAppleSpawnsATurtleOnARollOfOne() {
		player.setPos(4, 64, 4);
		player.m_36324_().m_38705_(10);
		// Rolls.fix(1) gives no turtle. Eating still takes one of the two apples and raises food
		// from 10 to 14.
		Rolls.fix(1);
		ItemStack stack = eat(UndertaleModModItems.CRAB_APPLE, 2);
		assertEquals(1, stack.m_41613_());
		assertEquals(14, player.m_36324_().m_38702_());
		assertTrue(game.level.getEntities().stream().noneMatch(e -> e instanceof Turtle));
		// Rolls.fix(0) spawns exactly one turtle, and it stands on the player's block at 4, 64, 4.
		Rolls.fix(0);
		eat(UndertaleModModItems.CRAB_APPLE, 1);
		List<Turtle> turtles = game.level.getEntities().stream().filter(e -> e instanceof Turtle).map(e -> (Turtle) e).toList();
		assertEquals(1, turtles.size());
		assertEquals(new BlockPos(4, 64, 4), turtles.get(0).m_20183_());
	}

	@Test
	void balletShoesGiveIntegrityOncePerCooldown() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(UndertaleModModItems.BALLET_SHOES.get()));
		game.use(InteractionHand.MAIN_HAND);
		MobEffectInstance integrity = player.getEffect(UndertaleModModMobEffects.INTEGRITY.get());
		assertEquals(400, integrity.m_19557_());
		assertTrue(player.m_36335_().m_41519_(UndertaleModModItems.BALLET_SHOES.get()));
		// A second use inside the cooldown does not renew the effect. It has simply ticked down
		// from 400 to 390.
		game.tick(10);
		game.use(InteractionHand.MAIN_HAND);
		assertEquals(390, player.getEffect(UndertaleModModMobEffects.INTEGRITY.get()).m_19557_());
		// 10 + 590 = 600 ticks after the first use the cooldown has lapsed, and a new use restores
		// the full 400.
		game.tick(590);
		assertFalse(player.m_36335_().m_41519_(UndertaleModModItems.BALLET_SHOES.get()));
		game.use(InteractionHand.MAIN_HAND);
		assertEquals(400, player.getEffect(UndertaleModModMobEffects.INTEGRITY.get()).m_19557_());
		LivingEntity gerson = UndertaleModModEntities.GERSON.get().m_262496_(game.level, new BlockPos(0, 0, 0), MobSpawnType.COMMAND);
		ItemStack shoes = new ItemStack(UndertaleModModItems.BALLET_SHOES.get());
		// Called directly on a mob, the procedure renews the effect to 400 on the second call too,
		// 10 ticks later. The once-per-cooldown limit is seen only on the player path.
		BalletShoesDASHProcedure.execute(gerson, shoes);
		game.tick(10);
		BalletShoesDASHProcedure.execute(gerson, shoes);
		assertEquals(400, gerson.getEffect(UndertaleModModMobEffects.INTEGRITY.get()).m_19557_());
	}

	@Test
	void bandannaAndTemmieArmourGiveBraveryBelowThirtyPercent() {
		LivingEntity gerson = UndertaleModModEntities.GERSON.get().m_262496_(game.level, new BlockPos(0, 0, 0), MobSpawnType.COMMAND);
		Map<LivingEntity, EquipmentSlot> wearers = Map.of(player, EquipmentSlot.HEAD, gerson, EquipmentSlot.CHEST);
		wearers.forEach((wearer, slot) -> {
			// The player wears the bandanna on HEAD and the mob wears the Temmie armour on CHEST.
			// The same checks then run for both.
			wearer.m_8061_(slot, new ItemStack(slot == EquipmentSlot.HEAD ? UndertaleModModItems.MANLY_BANDANNA_HELMET.get() : UndertaleModModItems.TEMMIE_ARMOR_CHESTPLATE.get()));
			// Both wearers have a maximum of 20, so 6 is exactly 30 percent and gives nothing,
			// while 5.9 is below it and gives bravery.
			wearer.m_21153_(6);
			game.tick(1);
			assertFalse(wearer.hasEffect(UndertaleModModMobEffects.BRAVERY.get()));
			wearer.m_21153_(5.9f);
			game.tick(1);
			// One tick after crossing the line, bravery has 39 ticks left.
			assertEquals(39, wearer.getEffect(UndertaleModModMobEffects.BRAVERY.get()).m_19557_());
			wearer.removeEffect(UndertaleModModMobEffects.BRAVERY.get());
			// With the effect removed and the slot emptied, one more tick must not grant the
			// effect again. The effect therefore depends on wearing the piece.
			wearer.m_8061_(slot, ItemStack.f_41583_);
			game.tick(1);
			assertFalse(wearer.hasEffect(UndertaleModModMobEffects.BRAVERY.get()));
		});
	}

	@Test
	void plainItemsStackAndTheRecordPlaysItsSound() {
		for (RegistryObject<Item> item : List.of(UndertaleModModItems.LOGO, UndertaleModModItems.DOG_RESIDUE, UndertaleModModItems.TRASHBAG, UndertaleModModItems.TURTLE_COMPASS,
				UndertaleModModItems.TORN_NOTEBOOK, UndertaleModModItems.TEM_EGG, UndertaleModModItems.BURNT_PAN)) {
			// The registry id is passed as the failure message, so a failing item is named.
			assertEquals(64, item.get().getMaxStackSize(), item.getId().toString());
			assertFalse(item.get().isEdible());
		}
		RecordItem record = (RecordItem) UndertaleModModItems.TEMMIE_VILLAGE.get();
		// The record must play the mod's own temmie_village sound and stack to 1.
		assertSame(UndertaleModModSounds.TEMMIE_VILLAGE.get(), record.getSound());
		assertEquals(1, record.getMaxStackSize());
	}

	@Test
	void foodsAreEaten() {
		for (RegistryObject<Item> food : List.of(UndertaleModModItems.JUNK_FOOD, UndertaleModModItems.SEA_TEA)) {
			player.m_36324_().m_38705_(10);
			ItemStack stack = eat(food, 3);
			// Three in hand become two after one use, and food rises from 10 to 14 for both foods.
			assertEquals(2, stack.m_41613_(), food.getId().toString());
			assertEquals(14, player.m_36324_().m_38702_());
		}
		Item flakes = UndertaleModModItems.TEM_FLAKES.get();
		// Tem flakes stack to 16 and take 5 ticks to eat, far less than the other foods.
		assertEquals(16, flakes.getMaxStackSize());
		assertEquals(5, new ItemStack(flakes).getUseDuration());
		List<Component> tooltip = new ItemStack(flakes).getTooltipLines(player, TooltipFlag.NORMAL);
		assertEquals("- Temmie's special", tooltip.get(tooltip.size() - 1).getString());
		player.m_36324_().m_38705_(20);
		// With food already at 20, a flake is still eaten and the stack drops from 16 to 15.
		assertEquals(15, eat(UndertaleModModItems.TEM_FLAKES, 16).m_41613_(), "always edible, even when full");
		player.m_36324_().m_38705_(10);
		eat(UndertaleModModItems.TEM_FLAKES, 16);
		// One flake adds a single point of food, 10 to 11.
		assertEquals(11, player.m_36324_().m_38702_());
	}

	@Test
	void swordsTakeTheirTwinsTierNumbers() {
		SwordItem glove = (SwordItem) UndertaleModModItems.TOUGH_GLOVE.get();
		SwordItem knife = (SwordItem) UndertaleModModItems.TOY_KNIFE.get();
		// The glove and the knife differ only in m_6631_ (5 versus 2) and getDamage (8 versus 5).
		// The loop below checks the tier values they share.
		assertEquals(5, glove.getTier().m_6631_());
		assertEquals(8, glove.getDamage());
		assertEquals(2, knife.getTier().m_6631_());
		assertEquals(5, knife.getDamage());
		for (SwordItem sword : List.of(glove, knife)) {
			assertEquals(100, sword.getTier().m_6609_());
			// getMaxDamage equals the tier's m_6609_ value of 100 for both swords.
			assertEquals(100, sword.getMaxDamage());
			assertEquals(1, sword.getTier().m_6604_());
			assertEquals(4, sword.getTier().m_6624_());
			assertEquals(2, sword.getTier().m_6601_());
		}
	}

	@Test
	void armourEquipsToItsSlot() {
		// Map.of gives no fixed iteration order, so each pass must not depend on the pass before
		// it.
		Map<RegistryObject<Item>, EquipmentSlot> pieces = Map.of(UndertaleModModItems.CLOUDY_GLASSES_HELMET, EquipmentSlot.HEAD, UndertaleModModItems.COWBOY_HAT_HELMET,
				EquipmentSlot.HEAD, UndertaleModModItems.FADED_RIBBON_HELMET, EquipmentSlot.HEAD, UndertaleModModItems.MANLY_BANDANNA_HELMET, EquipmentSlot.HEAD,
				UndertaleModModItems.STAINED_APRON_CHESTPLATE, EquipmentSlot.CHEST, UndertaleModModItems.TEMMIE_ARMOR_CHESTPLATE, EquipmentSlot.CHEST,
				UndertaleModModItems.OLD_TUTU_LEGGINGS, EquipmentSlot.LEGS);
		pieces.forEach((piece, slot) -> {
			// The slot is emptied before every pass, because several pieces share HEAD or CHEST.
			// The piece must end up in its slot and the main hand must be left empty.
			player.m_8061_(slot, ItemStack.f_41583_);
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(piece.get()));
			game.use(InteractionHand.MAIN_HAND);
			assertSame(piece.get(), player.m_6844_(slot).m_41720_(), piece.getId().toString());
			assertTrue(player.m_21205_().m_41619_());
		});
	}

	@Test
	void bushPlantPlacesItsBlock() {
		// The block's item and the registered item must be the same object, so placing the item
		// yields this block.
		assertSame(UndertaleModModItems.BUSH_PLANT.get(), UndertaleModModBlocks.BUSH_PLANT.get().m_5456_());
		BlockPos ground = new BlockPos(2, 63, 2);
		game.level.setBlock(ground, Blocks.f_50069_.m_49966_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(UndertaleModModItems.BUSH_PLANT.get(), 2));
		// Using the top face of the block at y 63 places the bush at y 64 and uses one of the two
		// in hand.
		game.useOn(ground, Direction.UP);
		assertSame(UndertaleModModBlocks.BUSH_PLANT.get(), game.level.getBlockState(new BlockPos(2, 64, 2)).getBlock());
		assertEquals(1, player.m_21205_().m_41613_());
		assertFalse(UndertaleModModBlocks.BUSH_PLANT.get().hasCollision());
		assertEquals(0, UndertaleModModBlocks.BUSH_PLANT.get().defaultDestroyTime());
	}
}
