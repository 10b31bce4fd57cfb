/*
 * Neutral mob effect whose only behaviour is in its end hook: it sets both portal cooldown values
 * in the entity's player variables back to 1 and pushes them to the client.
 */
package net.mcreator.portalgunadvancedcreation.potion;

import net.mcreator.portalgunadvancedcreation.network.PortalGunAdvancedGenerationModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PortalcooldownMobEffect extends MobEffect {
	public PortalcooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/** When the effect ends, both portals teleport again. */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Non-players have no capability and skip this block; the sync then sends only when the
		// entity is a ServerPlayer.
		entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.portalcooldown = 1;
			capability.portalcooldown2 = 1;
			capability.syncPlayerVariables(entity);
		});
	}
}
