// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_49991_ = new Block(BlockBehaviour.Properties.m_284310_().m_60953_(s -> 15));
	public static final Block f_50137_ = new Block(BlockBehaviour.Properties.m_284310_());
}
