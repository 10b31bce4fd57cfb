/*
 * Portal entity that, when a player touches it, passes its own position and that player to the
 * portal 2 procedure; in the tests, this sends the player back to portal 1.
 */
package net.mcreator.portalgunadvancedcreation.entity;

import net.mcreator.portalgunadvancedcreation.procedures.Portal2PlayerCollidesWithThisEntityProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Portal2Entity extends Entity {
	/**
	 * The wildcard type lets Portal2DownEntity reuse this constructor with its own EntityType.
	 */
	public Portal2Entity(EntityType<? extends Portal2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		Portal2PlayerCollidesWithThisEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), sourceentity);
	}
}
