/*
 * Registers an ore block that a pickaxe of harvest level 1 or higher can mine, together with a
 * matching BlockItem in the mod's item tab, and makes the block drop one energy item whenever its
 * loot result is empty.
 */
package net.mcreator.undertalemod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.undertalemod.UndertalemodModElements;
import net.mcreator.undertalemod.item.GasterBlasterEnergyItem;
import net.mcreator.undertalemod.itemgroup.UndertaleItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@UndertalemodModElements.ModElement.Tag
public class EnergyOreBlock extends UndertalemodModElements.ModElement {
	@ObjectHolder("undertalemod:energyore")
	public static final Block block = null;

	public EnergyOreBlock(UndertalemodModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier runs. Until Forge's ObjectHolder injection
		// fills it, block is null and getRegistryName would throw, so the block must be registered
		// before this supplier is called.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UndertaleItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("energyore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged. Only an empty list falls through to
			// the single-item fallback, which is an immutable list of one stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GasterBlasterEnergyItem.block, 1));
		}
	}
}
