/*
 * Registers a shovel item named rainbowshovel on a custom tool material, and on the client binds
 * its inventory model. Two overrides, func_179218_a and func_77644_a, each run the superclass
 * first. Each then passes its first entity argument, under the key entity, to
 * MCreatorSuperBreakerBlockDestroyedWithTool.
 */
package net.mcreator.undertalemod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorRainbowShovel extends undertalemod.ModElement {
	@GameRegistry.ObjectHolder("undertalemod:rainbowshovel")
	public static final Item block = null;
	public MCreatorRainbowShovel(undertalemod instance) {
		super(instance);
		// Material values in order: harvest level 64, 100 uses, efficiency 64, damage 12,
		// enchantability 64.
		instance.items.add(() -> (new ItemSpade(EnumHelper.addToolMaterial("RAINBOWSHOVEL", 64, 100, 64f, 12f, 64)) {
			// Reports only the spade tool class.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("spade", 64);
				return ret.keySet();
			}

			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, IBlockState bl, BlockPos pos, EntityLivingBase entity) {
				// The superclass result is kept and returned unchanged, so the procedure adds side
				// effects without changing the outcome.
				boolean retval = super.func_179218_a(itemstack, world, bl, pos, entity);

				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorSuperBreakerBlockDestroyedWithTool.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase entity2) {
				// Unlike the block override above, this one returns true whatever the superclass
				// returned.
				super.func_77644_a(itemstack, entity, entity2);
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorSuperBreakerBlockDestroyedWithTool.executeProcedure($_dependencies);
				return true;
			}
		}).func_77655_b("rainbowshovel").setRegistryName("rainbowshovel")
				.func_77637_a(MCreatorUndertaleItems.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the inventory variant of undertalemod:rainbowshovel, which needs
		// block to have been injected by the time this runs.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("undertalemod:rainbowshovel", "inventory"));
	}
}
