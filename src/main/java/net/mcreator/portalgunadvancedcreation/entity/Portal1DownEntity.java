package net.mcreator.portalgunadvancedcreation.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** Portal 1 lying on a floor or ceiling; it teleports as portal 1 does. */
public class Portal1DownEntity extends Portal1Entity {
	/**
	 * Its own entity type, so spawning can choose it, while removal by Portal1Entity still finds
	 * it.
	 */
	public Portal1DownEntity(EntityType<Portal1DownEntity> type, Level world) {
		super(type, world);
	}
}
