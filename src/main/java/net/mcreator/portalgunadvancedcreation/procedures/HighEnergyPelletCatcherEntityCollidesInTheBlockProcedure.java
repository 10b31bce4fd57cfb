/*
 * When an entity collides with the pellet catcher at (x, y, z), an EnergyBallEntity whose m_20186_
 * value is exactly y - 1 is given the vector (0, -2, 0) through m_20256_; any other entity is left
 * alone.
 */
package net.mcreator.portalgunadvancedcreation.procedures;

import net.mcreator.portalgunadvancedcreation.entity.EnergyBallEntity;
import net.mcreator.portalgunadvancedcreation.init.PortalGunAdvancedGenerationModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HighEnergyPelletCatcherEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This is exact double equality, so with y = 70 only 69.0 matches and 69.1 does not.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get() && entity instanceof EnergyBallEntity && entity.m_20186_() == y - 1) {
			entity.m_20256_(new Vec3(0, -2, 0));
		}
	}
}
