/*
 * Bare entity with no behaviour of its own; the launcher spawns it and the catcher changes its
 * motion.
 */
package net.mcreator.portalgunadvancedcreation.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EnergyBallEntity extends Entity {
	public EnergyBallEntity(EntityType<EnergyBallEntity> type, Level world) {
		super(type, world);
	}
}
