/*
 * Registers a sword item built on its own tool material, shown in the mod's item tab with an
 * inventory model bound on the client. Its func_77622_d override passes the player to
 * MCreatorToyKnifeItemIsCraftedsmelted.
 */
package net.mcreator.undertalemod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorToyKnife extends undertalemod.ModElement {
	/**
	 * Forge fills this with the registered item named undertalemod:toyknife, and that injection
	 * replaces the null initialiser.
	 */
	@GameRegistry.ObjectHolder("undertalemod:toyknife")
	public static final Item block = null;

	public MCreatorToyKnife(undertalemod instance) {
		super(instance);
		// Same material values as the tough glove except damage 2 instead of 5: harvest level 1,
		// 100 uses, efficiency 4, enchantability 2.
		instance.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("TOYKNIFE", 1, 100, 4f, 2f, 2)){
			// Builds a new map on each call and returns its key set, which holds only "sword".
			public java.util.Set<String> getToolClasses(ItemStack stack) {
				java.util.HashMap<String, Integer> ret = new java.util.HashMap<String, Integer>();
				ret.put("sword", 1);
				return ret.keySet();
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
				super.func_77622_d(itemstack, world, entity);
				
				// After the superclass handling, the player is passed under the key "entity".
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorToyKnifeItemIsCraftedsmelted.executeProcedure($_dependencies);
			}
		}.func_77655_b("toyknife").setRegistryName("toyknife").func_77637_a(MCreatorUndertaleItems.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected holder, so injection must have happened before model registration.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("undertalemod:toyknife", "inventory"));
	}
}
