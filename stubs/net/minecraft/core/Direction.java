// Stand-in for Minecraft 1.19.2
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The direction closest to the vector (x, y, z). */
	public static Direction m_122372_(double x, double y, double z) {
		// A zero vector gives DOWN here; Minecraft gives NORTH.
		Direction nearest = DOWN;
		for (Direction direction : values())
			if (x * direction.x + y * direction.y + z * direction.z > x * nearest.x + y * nearest.y + z * nearest.z)
				nearest = direction;
		return nearest;
	}
}
