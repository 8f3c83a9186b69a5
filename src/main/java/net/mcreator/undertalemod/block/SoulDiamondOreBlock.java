/*
 * Defines a hard ore block that needs a pickaxe of harvest level 4, gives every enchanting table
 * near it the same fixed power bonus, and drops one rainbow diamond when its loot result is empty.
 * At common setup, init adds its ore generation to each biome in the registry. Placement is gated
 * twice: the feature runs only in the underground dimension or the one vanilla dimension type that
 * is checked, and it only replaces blocks of four listed kinds.
 */
package net.mcreator.undertalemod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.undertalemod.UndertalemodModElements;
import net.mcreator.undertalemod.item.RainbowDiamondItem;
import net.mcreator.undertalemod.itemgroup.UndertaleItemsItemGroup;
import net.mcreator.undertalemod.world.dimension.UndergroundDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UndertalemodModElements.ModElement.Tag
public class SoulDiamondOreBlock extends UndertalemodModElements.ModElement {
	@ObjectHolder("undertalemod:souldiamondore")
	public static final Block block = null;

	public SoulDiamondOreBlock(UndertalemodModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block lazily, so it depends on ObjectHolder injection having already
		// filled the field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UndertaleItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 20f).func_200951_a(0).harvestLevel(4)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("souldiamondore");
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			// The value is constant for every state and position, so each block of this kind adds
			// the same amount to an enchanting table's power.
			return 1.1F;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The drop from the loot result wins whenever it is non-empty; only an empty list
			// yields the one-stack rainbow diamond fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RainbowDiamondItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The loop covers only the biomes in the registry at this point, and each one gets its own
		// anonymous feature instance. The 5 passed below is the OreFeatureConfig size.
		// CountRangeConfig(2, 10, 10, 110) asks for 2 attempts per chunk at y = nextInt(110 - 10)
		// + 10, which gives y from 10 to 109.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The dimension type is read from the world passed to each placement
							// attempt, so the same feature instance can behave differently per
							// dimension.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == UndergroundDimension.type)
								dimensionCriteria = true;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							// Returning false places nothing for this attempt. Any dimension other
							// than the two checked is rejected here, before the ore logic in super
							// runs.
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}
							.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("souldiamondore", "souldiamondore", blockAt -> {
						// The comparison is by Block identity, not full state, so any state of the
						// four listed blocks counts as replaceable. UndergroundBrickBlock.block is
						// read at evaluation time and must already be injected.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150482_ag.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150412_bA.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == UndergroundBrickBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150352_o.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 5))
									.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(2, 10, 10, 110))));
	}
}
