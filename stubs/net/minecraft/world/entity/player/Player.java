// Stand-in for Minecraft 1.19.2
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	/** The last message shown to this player (stand-in only). */
	public Component lastMessage;
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

	public Player(Level level) {
		super(null, level);
	}

	/**
	 * Stays 1.62 when sneaking; Minecraft lowers the eyes to 1.27 for a crouching pose.
	 */
	@Override
	public float m_20192_() {
		return 1.62f;
	}

	public void m_5661_(Component message, boolean actionBar) {
		lastMessage = message;
		System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.m_6111_());
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands.get(hand);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}
}
