// Stand-in for Minecraft 1.19.2
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;

/** The client: only its player, which the network channel delivers to when set. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	@Nullable
	public Player f_91074_;

	public static Minecraft m_91087_() {
		return instance;
	}
}
