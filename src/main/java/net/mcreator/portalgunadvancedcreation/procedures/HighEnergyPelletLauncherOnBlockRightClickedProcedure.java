/*
 * Right-clicking the pellet launcher fires an EnergyBallEntity only when a pellet catcher sits
 * straight above it, 3 to 20 blocks up; otherwise the clicking player gets a chat hint. The column
 * is scanned by chained block comparisons at the same x and z. The spawn happens only in a
 * ServerLevel, so on other level types nothing is spawned. The new pellet starts one block above
 * the launcher, centred on it, with every angle and motion value set to zero.
 */
package net.mcreator.portalgunadvancedcreation.procedures;

import net.mcreator.portalgunadvancedcreation.entity.EnergyBallEntity;
import net.mcreator.portalgunadvancedcreation.init.PortalGunAdvancedGenerationModBlocks;
import net.mcreator.portalgunadvancedcreation.init.PortalGunAdvancedGenerationModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HighEnergyPelletLauncherOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null clicker ends the call before any block is read, even though the spawn path never
		// uses the entity.
		if (entity == null)
			return;
		// The block at the clicked position must still be the launcher; if it was replaced,
		// neither the spawn nor the message happens.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_LAUNCHER.get()) {
			// Offsets y + 1 and y + 2 are not checked, so a catcher resting on the launcher or one
			// block above it does not count. For example, a launcher at y = 64 fires only when a
			// catcher is somewhere from y = 67 to y = 84, and the || chain stops at the first
			// match.
			if ((world.m_8055_(new BlockPos(x, y + 3, z))).m_60734_() == PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					|| (world.m_8055_(new BlockPos(x, y + 4, z))).m_60734_() == PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					|| (world.m_8055_(new BlockPos(x, y + 5, z))).m_60734_() == PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					|| (world.m_8055_(new BlockPos(x, y + 6, z))).m_60734_() == PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					|| (world.m_8055_(new BlockPos(x, y + 7, z))).m_60734_() == PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					|| (world.m_8055_(new BlockPos(x, y + 8, z))).m_60734_() == PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					|| (world.m_8055_(new BlockPos(x, y + 9, z))).m_60734_() == PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					|| (world.m_8055_(new BlockPos(x, y + 10, z))).m_60734_() == PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					|| (world.m_8055_(new BlockPos(x, y + 11, z))).m_60734_() == PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					|| (world.m_8055_(new BlockPos(x, y + 12, z))).m_60734_() == PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					|| (world.m_8055_(new BlockPos(x, y + 13, z))).m_60734_() == PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					|| (world.m_8055_(new BlockPos(x, y + 14, z))).m_60734_() == PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					|| (world.m_8055_(new BlockPos(x, y + 15, z))).m_60734_() == PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					|| (world.m_8055_(new BlockPos(x, y + 16, z))).m_60734_() == PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					|| (world.m_8055_(new BlockPos(x, y + 17, z))).m_60734_() == PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					|| (world.m_8055_(new BlockPos(x, y + 18, z))).m_60734_() == PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					|| (world.m_8055_(new BlockPos(x, y + 19, z))).m_60734_() == PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					|| (world.m_8055_(new BlockPos(x, y + 20, z))).m_60734_() == PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()) {
				if (world instanceof ServerLevel _level) {
					// Creating and positioning the entity does not yet put it in the world; that
					// happens only at m_7967_ below, after every setup call.
					Entity entityToSpawn = new EnergyBallEntity(PortalGunAdvancedGenerationModEntities.ENERGY_BALL.get(), _level);
					// Adding 0.5 to x and z centres the pellet over the block, so a launcher at
					// (10, 64, -3) gives a start of (10.5, 65, -2.5).
					entityToSpawn.m_7678_(x + 0.5, y + 1, z + 0.5, 0, 0);
					// Both rotation values and then all three motion components are zeroed, so the
					// pellet starts with no inherited heading or speed.
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					// Only a Mob gets the m_6518_ setup with the local difficulty and
					// MOB_SUMMONED; if the pellet is not a Mob, this step is skipped.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			} else if (world.m_8055_(new BlockPos(x, y + 3, z)).m_60734_() != PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					&& world.m_8055_(new BlockPos(x, y + 4, z)).m_60734_() != PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					&& world.m_8055_(new BlockPos(x, y + 5, z)).m_60734_() != PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					&& world.m_8055_(new BlockPos(x, y + 6, z)).m_60734_() != PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					&& world.m_8055_(new BlockPos(x, y + 7, z)).m_60734_() != PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					&& world.m_8055_(new BlockPos(x, y + 8, z)).m_60734_() != PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					&& world.m_8055_(new BlockPos(x, y + 9, z)).m_60734_() != PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					&& world.m_8055_(new BlockPos(x, y + 10, z)).m_60734_() != PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					&& world.m_8055_(new BlockPos(x, y + 11, z)).m_60734_() != PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					&& world.m_8055_(new BlockPos(x, y + 12, z)).m_60734_() != PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					&& world.m_8055_(new BlockPos(x, y + 13, z)).m_60734_() != PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					&& world.m_8055_(new BlockPos(x, y + 14, z)).m_60734_() != PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					&& world.m_8055_(new BlockPos(x, y + 15, z)).m_60734_() != PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					&& world.m_8055_(new BlockPos(x, y + 16, z)).m_60734_() != PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					&& world.m_8055_(new BlockPos(x, y + 17, z)).m_60734_() != PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					&& world.m_8055_(new BlockPos(x, y + 18, z)).m_60734_() != PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					&& world.m_8055_(new BlockPos(x, y + 19, z)).m_60734_() != PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
					&& world.m_8055_(new BlockPos(x, y + 20, z)).m_60734_() != PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()) {
				// The hint goes only to a Player, and only where the negated m_5776_ check on that
				// player's level passes.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Build above High Energy Pellet Catcher to machine work. (Maximum 20 blocks above Minimum 3 blocks above)"), false);
			}
		}
	}
}
