/*
 * Registers a sword item named knife on a tool material created inside the constructor's supplier,
 * and on the client binds its inventory model. The func_77622_d override runs the superclass
 * first, then passes the player, under the key entity, to MCreatorKnifeItemIsCraftedsmelted.
 */
package net.mcreator.undertalemod;

import java.util.HashMap;
import java.util.Set;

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

public class MCreatorKnife extends undertalemod.ModElement {
	/**
	 * Declared null; Forge's ObjectHolder injection fills it with the registered item, and
	 * registerModels depends on that having happened.
	 */
	@GameRegistry.ObjectHolder("undertalemod:knife")
	public static final Item block = null;
	public MCreatorKnife(undertalemod instance) {
		super(instance);
		// Material values in order: harvest level 1, 100 uses, efficiency 4, damage 16,
		// enchantability 2.
		instance.items.add(() -> (new ItemSword(EnumHelper.addToolMaterial("KNIFE", 1, 100, 4f, 16f, 2)) {
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 1);
				return ret.keySet();
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
				super.func_77622_d(itemstack, world, entity);
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorKnifeItemIsCraftedsmelted.executeProcedure($_dependencies);
			}
		}).func_77655_b("knife").setRegistryName("knife")
				.func_77637_a(MCreatorUndertaleItems.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("undertalemod:knife", "inventory"));
	}
}
