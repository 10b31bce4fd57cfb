// Stand-in for Minecraft 1.19.2
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final AttributeMap attributes = new AttributeMap();

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Replaces any instance of the same effect; Minecraft merges with the existing one.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		effects.put(instance.effect, instance);
		return true;
	}

	/** Counts each effect down; one that runs out is removed and its effect's m_6386_ runs. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		for (MobEffectInstance instance : List.copyOf(effects.values()))
			if (--instance.duration <= 0) {
				effects.remove(instance.effect);
				instance.effect.m_6386_(this, attributes, instance.amplifier);
			}
	}
}
