/*
 * Holds the mod's deferred item register. Each field queues a supplier, so no item object exists
 * until the register fires. Spawn eggs receive the entity RegistryObject rather than the type
 * itself, and BUSH_PLANT goes through block, which wraps a block from UndertaleModModBlocks in a
 * BlockItem under the block's own name.
 */
package net.mcreator.undertalemod.init;

import net.mcreator.undertalemod.item.BalletShoesItem;
import net.mcreator.undertalemod.item.BurntPanItem;
import net.mcreator.undertalemod.item.CloudyGlassesItem;
import net.mcreator.undertalemod.item.CowboyHatItem;
import net.mcreator.undertalemod.item.CrabAppleItem;
import net.mcreator.undertalemod.item.DogResidueItem;
import net.mcreator.undertalemod.item.DogSaladItem;
import net.mcreator.undertalemod.item.EmptyGunItem;
import net.mcreator.undertalemod.item.FadedRibbonItem;
import net.mcreator.undertalemod.item.JunkFoodItem;
import net.mcreator.undertalemod.item.LogoItem;
import net.mcreator.undertalemod.item.ManlyBandannaItem;
import net.mcreator.undertalemod.item.MultiSoulItem;
import net.mcreator.undertalemod.item.OldTutuItem;
import net.mcreator.undertalemod.item.SeaTeaItem;
import net.mcreator.undertalemod.item.StainedApronItem;
import net.mcreator.undertalemod.item.TemEggItem;
import net.mcreator.undertalemod.item.TemFlakesItem;
import net.mcreator.undertalemod.item.TemmieArmorItem;
import net.mcreator.undertalemod.item.TemmieVillageItem;
import net.mcreator.undertalemod.item.TornNotebookItem;
import net.mcreator.undertalemod.item.ToughGloveItem;
import net.mcreator.undertalemod.item.ToyKnifeItem;
import net.mcreator.undertalemod.item.TrashbagItem;
import net.mcreator.undertalemod.item.TurtleCompassItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndertaleModModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "undertale_mod");
	/**
	 * The string given to each register call becomes the item's name in the undertale_mod
	 * namespace and must be unique within this register.
	 */
	public static final RegistryObject<Item> LOGO = REGISTRY.register("logo", () -> new LogoItem());
	public static final RegistryObject<Item> JUNK_FOOD = REGISTRY.register("junk_food", () -> new JunkFoodItem());
	public static final RegistryObject<Item> DOG_RESIDUE = REGISTRY.register("dog_residue", () -> new DogResidueItem());
	public static final RegistryObject<Item> DOG_SALAD = REGISTRY.register("dog_salad", () -> new DogSaladItem());
	public static final RegistryObject<Item> TORN_NOTEBOOK = REGISTRY.register("torn_notebook", () -> new TornNotebookItem());
	/**
	 * Armour pieces are built from nested classes of their item type, one class per slot, such as
	 * CloudyGlassesItem.Helmet.
	 */
	public static final RegistryObject<Item> CLOUDY_GLASSES_HELMET = REGISTRY.register("cloudy_glasses_helmet", () -> new CloudyGlassesItem.Helmet());
	public static final RegistryObject<Item> STAINED_APRON_CHESTPLATE = REGISTRY.register("stained_apron_chestplate", () -> new StainedApronItem.Chestplate());
	public static final RegistryObject<Item> BURNT_PAN = REGISTRY.register("burnt_pan", () -> new BurntPanItem());
	public static final RegistryObject<Item> EMPTY_GUN = REGISTRY.register("empty_gun", () -> new EmptyGunItem());
	public static final RegistryObject<Item> COWBOY_HAT_HELMET = REGISTRY.register("cowboy_hat_helmet", () -> new CowboyHatItem.Helmet());
	public static final RegistryObject<Item> TRASHBAG = REGISTRY.register("trashbag", () -> new TrashbagItem());
	public static final RegistryObject<Item> BALLET_SHOES = REGISTRY.register("ballet_shoes", () -> new BalletShoesItem());
	public static final RegistryObject<Item> OLD_TUTU_LEGGINGS = REGISTRY.register("old_tutu_leggings", () -> new OldTutuItem.Leggings());
	public static final RegistryObject<Item> TOUGH_GLOVE = REGISTRY.register("tough_glove", () -> new ToughGloveItem());
	public static final RegistryObject<Item> MANLY_BANDANNA_HELMET = REGISTRY.register("manly_bandanna_helmet", () -> new ManlyBandannaItem.Helmet());
	public static final RegistryObject<Item> TOY_KNIFE = REGISTRY.register("toy_knife", () -> new ToyKnifeItem());
	public static final RegistryObject<Item> FADED_RIBBON_HELMET = REGISTRY.register("faded_ribbon_helmet", () -> new FadedRibbonItem.Helmet());
	/**
	 * ForgeSpawnEggItem is handed the RegistryObject, not GERSON.get(), so this supplier does not
	 * need the entity type to exist yet. The two ints are the egg's colours.
	 */
	public static final RegistryObject<Item> GERSON_SPAWN_EGG = REGISTRY.register("gerson_spawn_egg", () -> new ForgeSpawnEggItem(UndertaleModModEntities.GERSON, -13395712, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> SEA_TEA = REGISTRY.register("sea_tea", () -> new SeaTeaItem());
	public static final RegistryObject<Item> CRAB_APPLE = REGISTRY.register("crab_apple", () -> new CrabAppleItem());
	public static final RegistryObject<Item> TURTLE_COMPASS = REGISTRY.register("turtle_compass", () -> new TurtleCompassItem());
	/**
	 * Unlike the other fields this goes through block, so its name comes from the block's id
	 * rather than a string literal.
	 */
	public static final RegistryObject<Item> BUSH_PLANT = block(UndertaleModModBlocks.BUSH_PLANT);
	public static final RegistryObject<Item> TEM_EGG = REGISTRY.register("tem_egg", () -> new TemEggItem());
	/**
	 * Built the same way as GERSON_SPAWN_EGG, with TEMMIE and its own two colour ints.
	 */
	public static final RegistryObject<Item> TEMMIE_SPAWN_EGG = REGISTRY.register("temmie_spawn_egg", () -> new ForgeSpawnEggItem(UndertaleModModEntities.TEMMIE, -16720969, -5592832, new Item.Properties()));
	public static final RegistryObject<Item> TEM_FLAKES = REGISTRY.register("tem_flakes", () -> new TemFlakesItem());
	public static final RegistryObject<Item> TEMMIE_ARMOR_CHESTPLATE = REGISTRY.register("temmie_armor_chestplate", () -> new TemmieArmorItem.Chestplate());
	public static final RegistryObject<Item> MULTI_SOUL = REGISTRY.register("multi_soul", () -> new MultiSoulItem());
	public static final RegistryObject<Item> TEMMIE_VILLAGE = REGISTRY.register("temmie_village", () -> new TemmieVillageItem());

	/**
	 * block.get() sits inside the supplier, so the block is read only when the item register
	 * fires, not while this class initialises.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item name comes from m_135815_ of the block's id, so the block and its item share
		// one name.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
