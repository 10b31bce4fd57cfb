// Stand-in for Minecraft 1.19.2
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	/**
	 * Stores neither argument, unlike Minecraft.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}
}
