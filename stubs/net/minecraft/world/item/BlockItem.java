// Stand-in for Minecraft 1.19.2
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** Places its block against the clicked face, when that spot is air. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		if (context.m_43725_().m_8055_(pos).m_60734_() != Blocks.f_50016_)
			return InteractionResult.PASS;
		// The stack never shrinks here, unlike Minecraft outside creative mode.
		context.m_43725_().m_7731_(pos, block.m_49966_(), 11);
		return InteractionResult.SUCCESS;
	}
}
