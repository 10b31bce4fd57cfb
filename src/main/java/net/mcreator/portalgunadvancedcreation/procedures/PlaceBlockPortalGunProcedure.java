/*
 * Places the block stored in the player's capability back into the world. A ray is cast from the
 * entity's eye along its look direction, with a length equal to the stored portalgunpower, and the
 * ray picks a block position. If the block there is Blocks.f_50016_, the block held in getblock is
 * put there, a portal sound plays, and blockgrab is cleared and synced. When the target holds any
 * other block, nothing changes and blockgrab keeps its value.
 */
package net.mcreator.portalgunadvancedcreation.procedures;

import net.mcreator.portalgunadvancedcreation.network.PortalGunAdvancedGenerationModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class PlaceBlockPortalGunProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The same ray cast runs three times, once for each coordinate. Any change to its reach or
		// clip mode must be made in all three, or the coordinates will come from different hits.
		double blockX = 0;
		double blockY = 0;
		double blockZ = 0;
		// As a reach example, with portalgunpower 6 the ray runs 6 blocks along the look vector
		// from the eye position. If the capability is missing, orElse supplies a fresh
		// PlayerVariables, so that object's default power is used.
		blockX = entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1f),
						entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity
								.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PortalGunAdvancedGenerationModVariables.PlayerVariables())).portalgunpower)),
						ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123341_();
		blockY = entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1f),
						entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity
								.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PortalGunAdvancedGenerationModVariables.PlayerVariables())).portalgunpower)),
						ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123342_();
		blockZ = entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1f),
						entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity
								.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PortalGunAdvancedGenerationModVariables.PlayerVariables())).portalgunpower)),
						ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123343_();
		if ((world.m_8055_(new BlockPos(blockX, blockY, blockZ))).m_60734_() == Blocks.f_50016_) {
			// The block comes from getblock and is written with flag 3; the capability is looked
			// up again here rather than reused from the ray cast.
			world.m_7731_(new BlockPos(blockX, blockY, blockZ),
					(entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PortalGunAdvancedGenerationModVariables.PlayerVariables()))
							.getblock,
					3);
			if (world instanceof Level _level) {
				// The sound call depends on m_5776_: one branch plays the sound at the block
				// position with no excluded player, the other at the raw coordinates. Both use
				// volume 2 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(blockX, blockY, blockZ),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("portal_gun_advanced_generation:portal")), SoundSource.NEUTRAL, 2, 1);
				} else {
					_level.m_7785_(blockX, blockY, blockZ,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("portal_gun_advanced_generation:portal")), SoundSource.NEUTRAL, 2, 1, false);
				}
			}
			{
				boolean _setval = false;
				entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blockgrab = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
