// Stand-in for Minecraft 1.19.2
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = block(); // air
	public static final Block f_50069_ = block(); // stone
	public static final Block f_50752_ = block(); // bedrock
	public static final Block f_50257_ = block(); // end portal
	public static final Block f_50258_ = block(); // end portal frame

	private static Block block() {
		// Air included, every block gets stone material, unlike Minecraft.
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
