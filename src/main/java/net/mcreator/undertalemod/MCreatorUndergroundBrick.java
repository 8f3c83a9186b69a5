/*
 * Registers a building block, a matching ItemBlock and its inventory model, with a one-line
 * tooltip on the block. The block supplier and the item supplier are added separately, and the
 * item depends on the injected block field.
 */
package net.mcreator.undertalemod;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorUndergroundBrick extends undertalemod.ModElement {
	@GameRegistry.ObjectHolder("undertalemod:undergroundbrick")
	public static final Block block = null;

	public MCreatorUndergroundBrick(undertalemod instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// Reads the holder field when the supplier runs. If it is still null, getRegistryName
		// throws a NullPointerException, so block registration and injection must come first.
		instance.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Item.func_150898_a gets the item from the injected block, and metadata 0 is the only
		// variant bound.
		ModelLoader.setCustomModelResourceLocation(
				Item.func_150898_a(block), 0,
				new ModelResourceLocation("undertalemod:undergroundbrick", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("undergroundbrick");
			func_149663_c("undergroundbrick");

			func_149672_a(SoundType.field_185851_d);
			// Forge harvest rule: needs a pickaxe of level 1 or above.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(3f);
			func_149752_b(15f);
			func_149715_a(0f);
			func_149713_g(255);

			func_149647_a(MCreatorUndertaleItems.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The superclass lines come first, then one fixed line is appended.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Used for foundation in the underground");
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Always the SOLID layer, so the block is drawn without transparency.
			return BlockRenderLayer.SOLID;
		}

	}
}
