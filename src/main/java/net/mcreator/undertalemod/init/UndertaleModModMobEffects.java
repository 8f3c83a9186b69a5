/*
 * Registers nine status effects with Forge through a deferred register keyed by the
 * "undertale_mod" namespace. Each supplier builds its effect instance only when the registry event
 * fires. Other code reaches that live instance through the matching RegistryObject's get(), which
 * throws if it is called before registration has run.
 */
package net.mcreator.undertalemod.init;

import net.mcreator.undertalemod.potion.BraveryMobEffect;
import net.mcreator.undertalemod.potion.IntegrityMobEffect;
import net.mcreator.undertalemod.potion.JusticeMobEffect;
import net.mcreator.undertalemod.potion.KarmaMobEffect;
import net.mcreator.undertalemod.potion.KindnessMobEffect;
import net.mcreator.undertalemod.potion.PassiveHealMobEffect;
import net.mcreator.undertalemod.potion.PerseveranceMobEffect;
import net.mcreator.undertalemod.potion.PunchKnockMobEffect;
import net.mcreator.undertalemod.potion.PunchStunMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndertaleModModMobEffects {
	/**
	 * Each name passed to register joins the namespace to form the effect's ID, for example
	 * undertale_mod:perseverance. Renaming an entry changes that ID, so any saved data or command
	 * that uses the old ID no longer finds the effect.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"undertale_mod");
	public static final RegistryObject<MobEffect> PERSEVERANCE = REGISTRY.register("perseverance",
			() -> new PerseveranceMobEffect());
	public static final RegistryObject<MobEffect> KARMA = REGISTRY.register("karma", () -> new KarmaMobEffect());
	public static final RegistryObject<MobEffect> PASSIVE_HEAL = REGISTRY.register("passive_heal",
			() -> new PassiveHealMobEffect());
	public static final RegistryObject<MobEffect> KINDNESS = REGISTRY.register("kindness",
			() -> new KindnessMobEffect());
	public static final RegistryObject<MobEffect> JUSTICE = REGISTRY.register("justice", () -> new JusticeMobEffect());
	public static final RegistryObject<MobEffect> INTEGRITY = REGISTRY.register("integrity",
			() -> new IntegrityMobEffect());
	/**
	 * PUNCH_STUN and PUNCH_KNOCK are registered like the other entries, so their IDs are
	 * undertale_mod:punch_stun and undertale_mod:punch_knock.
	 */
	public static final RegistryObject<MobEffect> PUNCH_STUN = REGISTRY.register("punch_stun",
			() -> new PunchStunMobEffect());
	public static final RegistryObject<MobEffect> BRAVERY = REGISTRY.register("bravery", () -> new BraveryMobEffect());
	public static final RegistryObject<MobEffect> PUNCH_KNOCK = REGISTRY.register("punch_knock",
			() -> new PunchKnockMobEffect());
}
