/*
 * Declares the mod's menu types in a deferred register under the "undertale_mod" namespace, so
 * each type is built only when Forge fires its registry event, not at class load; the screens
 * class later reads each one back through get().
 */
package net.mcreator.undertalemod.init;

import net.mcreator.undertalemod.world.inventory.GersonShopMenu;
import net.mcreator.undertalemod.world.inventory.MultiSoulChoiceMenu;
import net.mcreator.undertalemod.world.inventory.TemmieShopMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndertaleModModMenus {
	/**
	 * The register has to be attached to the mod event bus, or none of these entries is ever
	 * created and every get() on them throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"undertale_mod");
	/**
	 * IForgeMenuType.create takes a factory that also receives a network buffer, so the
	 * client-side menu can be built from extra data that the server sends when it opens the menu.
	 */
	public static final RegistryObject<MenuType<GersonShopMenu>> GERSON_SHOP = REGISTRY
			.register("gerson_shop", () -> IForgeMenuType.create(GersonShopMenu::new));
	public static final RegistryObject<MenuType<TemmieShopMenu>> TEMMIE_SHOP = REGISTRY
			.register("temmie_shop", () -> IForgeMenuType.create(TemmieShopMenu::new));
	public static final RegistryObject<MenuType<MultiSoulChoiceMenu>> MULTI_SOUL_CHOICE = REGISTRY
			.register("multi_soul_choice", () -> IForgeMenuType.create(MultiSoulChoiceMenu::new));
}
