/*
 * Declares fourteen sound events under the "undertale_mod" namespace through a deferred register.
 * Each entry repeats its registry name inside the ResourceLocation handed to SoundEvent.m_262824_.
 * Because of that, the ID the event is registered under and the location it carries are the same
 * string. Code elsewhere plays these sounds through get() on the matching RegistryObject, and that
 * works only after the register has fired on the mod bus.
 */
package net.mcreator.undertalemod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndertaleModModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"undertale_mod");
	public static final RegistryObject<SoundEvent> DOG_RESIDUE_USE = REGISTRY.register("dog_residue_use",
			() -> SoundEvent.m_262824_(new ResourceLocation("undertale_mod", "dog_residue_use")));
	public static final RegistryObject<SoundEvent> BURNT_PAN_HIT = REGISTRY.register("burnt_pan_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("undertale_mod", "burnt_pan_hit")));
	public static final RegistryObject<SoundEvent> EMPTY_GUN_SHOT = REGISTRY.register("empty_gun_shot",
			() -> SoundEvent.m_262824_(new ResourceLocation("undertale_mod", "empty_gun_shot")));
	/**
	 * The full ID is undertale_mod:block, so this generic path does not clash with a vanilla or
	 * other-mod sound that has the same path.
	 */
	public static final RegistryObject<SoundEvent> BLOCK = REGISTRY.register("block",
			() -> SoundEvent.m_262824_(new ResourceLocation("undertale_mod", "block")));
	public static final RegistryObject<SoundEvent> TORN_BALLET_HIT = REGISTRY.register("torn_ballet_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("undertale_mod", "torn_ballet_hit")));
	public static final RegistryObject<SoundEvent> SELECT = REGISTRY.register("select",
			() -> SoundEvent.m_262824_(new ResourceLocation("undertale_mod", "select")));
	public static final RegistryObject<SoundEvent> TOUGH_GLOVE_HIT = REGISTRY.register("tough_glove_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("undertale_mod", "tough_glove_hit")));
	public static final RegistryObject<SoundEvent> TOY_KNIFE_HIT = REGISTRY.register("toy_knife_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("undertale_mod", "toy_knife_hit")));
	/**
	 * TEMM1, TEMM3, TEMM4 and TEMM5 use "temm" with two m's, but TEM2 below has the ID "tem2"; any
	 * lookup by string has to use each spelling exactly.
	 */
	public static final RegistryObject<SoundEvent> TEMM1 = REGISTRY.register("temm1",
			() -> SoundEvent.m_262824_(new ResourceLocation("undertale_mod", "temm1")));
	public static final RegistryObject<SoundEvent> TEM2 = REGISTRY.register("tem2",
			() -> SoundEvent.m_262824_(new ResourceLocation("undertale_mod", "tem2")));
	public static final RegistryObject<SoundEvent> TEMM3 = REGISTRY.register("temm3",
			() -> SoundEvent.m_262824_(new ResourceLocation("undertale_mod", "temm3")));
	public static final RegistryObject<SoundEvent> TEMM4 = REGISTRY.register("temm4",
			() -> SoundEvent.m_262824_(new ResourceLocation("undertale_mod", "temm4")));
	public static final RegistryObject<SoundEvent> TEMM5 = REGISTRY.register("temm5",
			() -> SoundEvent.m_262824_(new ResourceLocation("undertale_mod", "temm5")));
	/**
	 * Same pattern as the rest: the ID is undertale_mod:temmie_village and the event carries that
	 * same location.
	 */
	public static final RegistryObject<SoundEvent> TEMMIE_VILLAGE = REGISTRY.register("temmie_village",
			() -> SoundEvent.m_262824_(new ResourceLocation("undertale_mod", "temmie_village")));
}
