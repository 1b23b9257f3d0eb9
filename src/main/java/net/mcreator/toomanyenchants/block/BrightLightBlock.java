/*
 * A plain block whose states all give off light level 15, the brightest Minecraft allows.
 */
package net.mcreator.toomanyenchants.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BrightLightBlock extends Block {
	public BrightLightBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60953_(s -> 15));
	}
}
