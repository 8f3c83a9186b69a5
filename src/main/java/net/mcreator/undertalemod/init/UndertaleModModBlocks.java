/*
 * Holds the mod's deferred block register, which has one entry, bush_plant; UndertaleModModItems
 * builds that block's item from BUSH_PLANT.
 */
package net.mcreator.undertalemod.init;

import net.mcreator.undertalemod.block.BushPlantBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndertaleModModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "undertale_mod");
	public static final RegistryObject<Block> BUSH_PLANT = REGISTRY.register("bush_plant", () -> new BushPlantBlock());
}
