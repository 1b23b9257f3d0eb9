/*
 * Declares the block deferred register for the toomanyenchants namespace and queues a single
 * entry, bright_light. Its BrightLightBlock is only constructed when the supplier runs during
 * registration.
 */
package net.mcreator.toomanyenchants.init;

import net.mcreator.toomanyenchants.block.BrightLightBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ToomanyenchantsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "toomanyenchants");
	public static final RegistryObject<Block> BRIGHT_LIGHT = REGISTRY.register("bright_light", () -> new BrightLightBlock());
}
