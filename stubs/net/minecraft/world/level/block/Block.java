// Stand-in for Minecraft 1.19.2
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Each block has one state; the states are numbered in the order the blocks are made. */
public class Block extends BlockBehaviour {
	private static final List<BlockState> STATES = new ArrayList<>();
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		STATES.add(defaultState);
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public static int m_49956_(BlockState state) {
		return STATES.indexOf(state);
	}

	/**
	 * An unknown id throws here; Minecraft returns air.
	 */
	public static BlockState m_49803_(int id) {
		return STATES.get(id);
	}
}
