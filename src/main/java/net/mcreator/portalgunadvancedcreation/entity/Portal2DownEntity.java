package net.mcreator.portalgunadvancedcreation.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** Portal 2 lying on a floor or ceiling; it teleports as portal 2 does. */
public class Portal2DownEntity extends Portal2Entity {
	/**
	 * Its own entity type, so spawning can choose it, while removal by Portal2Entity still finds
	 * it.
	 */
	public Portal2DownEntity(EntityType<Portal2DownEntity> type, Level world) {
		super(type, world);
	}
}
