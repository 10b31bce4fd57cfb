// Stand-in for Minecraft 1.19.2
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** Every block is a full cube and there are no fluids, so the block and fluid modes change nothing. */
public class ClipContext {
	final Vec3 from, to;

	public ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
	}

	public enum Block {
		VISUAL
	}

	public enum Fluid {
		NONE
	}
}
