/*
 * Drives the mod's mob effects and their tick procedures through a Session game. Before every
 * test, start builds a fresh session and player. Each test applies an effect through give,
 * advances time with game.tick, and then reads attribute bases through base or other player state.
 * Attribute effects are checked while they run and again after they expire, when every base they
 * touched must be back at its default. Kindness and karma are traced tick by tick, and their WAIT
 * procedures are called directly. The last test sends commands through the server dispatcher at
 * two permission levels and counts the failures.
 */
package net.mcreator.undertalemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.undertalemod.init.UndertaleModModEntities;
import net.mcreator.undertalemod.init.UndertaleModModMobEffects;
import net.mcreator.undertalemod.procedures.KarmaWAITProcedure;
import net.mcreator.undertalemod.procedures.KindnessWAITProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.RegistryObject;
import standin.Session;

class EffectsTest {
	/**
	 * Expected base of Attributes.f_22279_ once an effect that changed it has ended. assertEquals
	 * on doubles is exact, so this value must match the reset value bit for bit, not a rounded
	 * 0.1.
	 */
	private static final double SPEED = 0.10000000149011612;
	private Session game;
	private ServerPlayer player;

	@BeforeEach
	void start() {
		// Rebuilt before every test, because the tests count on default bases such as a knockback
		// resistance of 0 and a luck of 0.
		game = Session.start();
		player = game.player;
	}

	/**
	 * Reads the base value, not the modified value, because the effects under test show up as
	 * changed bases.
	 */
	private static double base(LivingEntity entity, Attribute attribute) {
		return entity.getAttribute(attribute).getBaseValue();
	}

	/**
	 * Wraps the effect in a new MobEffectInstance with the duration in ticks and the amplifier,
	 * then applies it through m_7292_. The tests read changed bases on the very next line without
	 * ticking, so the effect must act as soon as it is applied.
	 */
	private void give(LivingEntity entity, RegistryObject<MobEffect> effect, int duration, int amplifier) {
		entity.m_7292_(new MobEffectInstance(effect.get(), duration, amplifier));
	}

	@Test
	void braverySetsFourAttributesAndResetsThemWhenItEnds() {
		give(player, UndertaleModModMobEffects.BRAVERY, 20, 0);
		assertEquals(0.12, base(player, Attributes.f_22279_));
		assertEquals(10, base(player, Attributes.KNOCKBACK_RESISTANCE));
		assertEquals(4.1, base(player, Attributes.ATTACK_SPEED));
		assertEquals(4, base(player, ForgeMod.ENTITY_REACH));
		// With a duration of 20, the effect is still present after 19 ticks. The 20th tick removes
		// it, and that removal must restore all four bases.
		game.tick(19);
		assertTrue(player.hasEffect(UndertaleModModMobEffects.BRAVERY.get()));
		game.tick(1);
		assertFalse(player.hasEffect(UndertaleModModMobEffects.BRAVERY.get()));
		assertEquals(SPEED, base(player, Attributes.f_22279_));
		assertEquals(0, base(player, Attributes.KNOCKBACK_RESISTANCE));
		assertEquals(4, base(player, Attributes.ATTACK_SPEED));
		assertEquals(3, base(player, ForgeMod.ENTITY_REACH));
	}

	@Test
	void braveryOnAMobChangesTheMobAndLeavesTheNearestPlayerAlone() {
		// A base of 0.2, different from both the default and 0.12, makes any write to the nearest
		// player show as a change.
		player.getAttribute(Attributes.f_22279_).setBaseValue(0.2);
		LivingEntity gerson = UndertaleModModEntities.GERSON.get().m_262496_(game.level, new BlockPos(1, 0, 0), MobSpawnType.COMMAND);
		give(gerson, UndertaleModModMobEffects.BRAVERY, 20, 0);
		assertEquals(0.12, base(gerson, Attributes.f_22279_));
		assertEquals(10, base(gerson, Attributes.KNOCKBACK_RESISTANCE));
		assertEquals(0.2, base(player, Attributes.f_22279_));
		game.tick(20);
		// After expiry the mob is back at SPEED while the player keeps 0.2, so the reset acts only
		// on the entity that had the effect.
		assertEquals(SPEED, base(gerson, Attributes.f_22279_));
		assertEquals(0.2, base(player, Attributes.f_22279_));
	}

	@Test
	void integritySpeedsUpAndAddsKnockback() {
		give(player, UndertaleModModMobEffects.INTEGRITY, 10, 0);
		assertEquals(0.14, base(player, Attributes.f_22279_));
		assertEquals(3, base(player, Attributes.ATTACK_KNOCKBACK));
		game.tick(10);
		assertEquals(SPEED, base(player, Attributes.f_22279_));
		assertEquals(0, base(player, Attributes.ATTACK_KNOCKBACK));
	}

	@Test
	void perseveranceRaisesLuck() {
		give(player, UndertaleModModMobEffects.PERSEVERANCE, 10, 0);
		assertEquals(5, base(player, Attributes.LUCK));
		game.tick(10);
		assertEquals(0, base(player, Attributes.LUCK));
	}

	@Test
	void punchKnockStopsThePlayerUntilItEnds() {
		give(player, UndertaleModModMobEffects.PUNCH_KNOCK, 10, 0);
		assertEquals(0, base(player, Attributes.f_22279_));
		game.tick(10);
		assertEquals(SPEED, base(player, Attributes.f_22279_));
	}

	@Test
	void justiceChangesNothing() {
		// A value below full lets the test catch any healing or damage that justice might do.
		player.m_21153_(10);
		give(player, UndertaleModModMobEffects.JUSTICE, 10, 0);
		game.tick(5);
		assertTrue(player.hasEffect(UndertaleModModMobEffects.JUSTICE.get()));
		game.tick(5);
		assertFalse(player.hasEffect(UndertaleModModMobEffects.JUSTICE.get()));
		assertEquals(10, player.m_21223_());
		assertEquals(SPEED, base(player, Attributes.f_22279_));
		assertEquals(20, player.m_36324_().m_38702_());
	}

	@Test
	void kindnessFeedsEveryFortyTicksThenClearsInvulnerability() {
		player.m_36324_().m_38705_(10);
		player.m_36324_().m_38717_(2);
		// The flag is set on both the server player and game.localPlayer, because the end of
		// kindness must clear it on each of them.
		player.m_150110_().f_35934_ = true;
		game.localPlayer.m_150110_().f_35934_ = true;
		give(player, UndertaleModModMobEffects.KINDNESS, 80, 0);
		// Feeding happens on tick 1 and then every 40 ticks. Ticks 1 and 41 each add one food and
		// one saturation (10 to 11 to 12, and 2 to 3 to 4), and ticks 2 to 40 add nothing.
		game.tick(1);
		assertEquals(11, player.m_36324_().m_38702_());
		assertEquals(3, player.m_36324_().m_38722_());
		game.tick(39);
		assertEquals(11, player.m_36324_().m_38702_());
		game.tick(1);
		assertEquals(12, player.m_36324_().m_38702_());
		assertEquals(4, player.m_36324_().m_38722_());
		assertTrue(player.m_150110_().f_35934_);
		// 41 + 40 = 81 ticks, which is past the duration of 80. The effect is gone, food stays at
		// 12, and the flag is now false on both players.
		game.tick(40);
		assertFalse(player.hasEffect(UndertaleModModMobEffects.KINDNESS.get()));
		assertEquals(12, player.m_36324_().m_38702_());
		assertFalse(player.m_150110_().f_35934_);
		assertFalse(game.localPlayer.m_150110_().f_35934_);
	}

	@Test
	void karmaHurtsOnTheTicksItsWaitLetsThrough() {
		// With a duration of 41, tick 1 does no harm, tick 2 takes one point, and one more point
		// is taken within the next 39 ticks. Each hurt uses the generic damage type.
		give(player, UndertaleModModMobEffects.KARMA, 41, 0);
		game.tick(1);
		assertEquals(20, player.m_21223_());
		game.tick(1);
		assertEquals(19, player.m_21223_());
		game.tick(39);
		assertEquals(18, player.m_21223_());
		assertEquals("generic", player.getLastDamageSource().type().msgId());
		// With amplifier 5 and a duration of 3, every one of the 3 ticks hurts, taking 18 down to
		// 15.
		give(player, UndertaleModModMobEffects.KARMA, 3, 5);
		game.tick(3);
		assertEquals(15, player.m_21223_());
	}

	@Test
	void passiveHealHealsOneEachTickUpToMaxHealth() {
		player.m_21153_(10);
		give(player, UndertaleModModMobEffects.PASSIVE_HEAL, 5, 0);
		game.tick(5);
		assertEquals(15, player.m_21223_());
		// 19.5 plus one would pass 20. Two ticks must still leave exactly 20, so healing stops at
		// the maximum.
		player.m_21153_(19.5f);
		give(player, UndertaleModModMobEffects.PASSIVE_HEAL, 5, 0);
		game.tick(2);
		assertEquals(20, player.m_21223_());
	}

	@Test
	void punchStunStopsAMovingEntityEachTick() {
		// The player is given motion first so the stun has something to cancel. After one tick,
		// both m_20184_ length and m_20185_ read 0.
		player.m_20334_(0.5, 0, 0.5);
		give(player, UndertaleModModMobEffects.PUNCH_STUN, 5, 0);
		game.tick(1);
		assertEquals(0, player.m_20184_().length());
		assertEquals(0, player.m_20185_());
		// A new push between ticks must be cancelled again, which shows the stun acts on every
		// tick and not only when it starts.
		player.m_20334_(1, 0, 0);
		game.tick(1);
		assertEquals(0, player.m_20184_().length());
		assertEquals(0, player.m_20185_());
	}

	@Test
	void waitProceduresPickTheEffectTicks() {
		// Each pair keeps the first argument and changes the second, so only some second values
		// pass for a given first value. With first values of 4 to 6, a second value of 7 passes.
		assertTrue(KindnessWAITProcedure.execute(0, 80));
		assertFalse(KindnessWAITProcedure.execute(0, 60));
		assertTrue(KindnessWAITProcedure.execute(1, 60));
		assertFalse(KindnessWAITProcedure.execute(1, 50));
		assertTrue(KindnessWAITProcedure.execute(5, 7));
		assertTrue(KindnessWAITProcedure.execute(6, 7));
		assertTrue(KarmaWAITProcedure.execute(0, 40));
		assertFalse(KarmaWAITProcedure.execute(0, 30));
		assertTrue(KarmaWAITProcedure.execute(1, 30));
		assertFalse(KarmaWAITProcedure.execute(1, 25));
		assertTrue(KarmaWAITProcedure.execute(4, 7));
		assertTrue(KarmaWAITProcedure.execute(5, 7));
	}

	@Test
	void otherCommandsAreRefusedAndChangeNothing() {
		List<String> errors = new ArrayList<>();
		// Records only failure messages, since acceptsSuccess is false and acceptsFailure is true.
		// errors.size() therefore counts the refused commands.
		CommandSource recorder = new CommandSource() {
			@Override
			public void sendSystemMessage(Component message) {
				errors.add(message.getString());
			}

			@Override
			public boolean acceptsSuccess() {
				return false;
			}

			@Override
			public boolean acceptsFailure() {
				return true;
			}
		};
		// Both sources run as the player at its position, with permission 4 for op and 0 for
		// guest. Selectors such as @p and @s therefore resolve against that player.
		CommandSourceStack op = new CommandSourceStack(recorder, player.m_20182_(), new Vec2(0, 0), game.level, 4, "op", player.m_5446_(), game.server, player);
		CommandSourceStack guest = new CommandSourceStack(recorder, player.m_20182_(), new Vec2(0, 0), game.level, 0, "guest", player.m_5446_(), game.server, player);
		// Each of these five commands must fail even for op at level 4, and each sends one failure
		// message.
		for (String command : List.of("attribute @p minecraft:generic.flying_speed base set 3", "attribute @p minecraft:generic.luck base add 3",
				"attribute @a minecraft:generic.luck base set 3", "attribute @p minecraft:generic.luck base set lots", "kill @p"))
			assertEquals(0, game.server.m_129892_().m_230957_(op, command));
		assertEquals(0, game.server.m_129892_().m_230957_(guest, "attribute @p minecraft:generic.luck base set 3"));
		// 5 refusals for op plus 1 for guest gives 6 messages, and luck is still 0 after all of
		// them.
		assertEquals(6, errors.size());
		assertEquals(0, base(player, Attributes.LUCK));
		// A leading slash is accepted on this path, and @s is the source's own entity. This call
		// returns 1 and sets the luck base to 3.
		assertEquals(1, game.server.m_129892_().m_230957_(op, "/attribute @s minecraft:generic.luck base set 3"));
		assertEquals(3, base(player, Attributes.LUCK));
	}
}
