/*
 * Lets an entity pick up a clicked block with the portal gun. When m_6144_ is true and blockgrab
 * is false, the block's state is saved in the player variable getblock, the block is cleared and
 * blockgrab is set to true. When blockgrab is already true, a chat message says a block is already
 * selected. All state is kept in the player-variables capability and synced after each write.
 */
package net.mcreator.portalgunadvancedcreation.procedures;

import net.mcreator.portalgunadvancedcreation.init.PortalGunAdvancedGenerationModBlocks;
import net.mcreator.portalgunadvancedcreation.network.PortalGunAdvancedGenerationModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class PortalGunRightclickedOnBlockProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        if (entity.m_6144_()) {
            if (!(entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PortalGunAdvancedGenerationModVariables.PlayerVariables())).blockgrab) {
                // Blocks.f_50016_, the other listed vanilla blocks and the three mod blocks
                // (pellet launcher, pellet catcher, gun pedestal) are never grabbed; for them
                // nothing happens and blockgrab stays false.
                if (!((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50752_ || (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50258_
                        || (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50257_ || (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50257_
                        || (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_LAUNCHER.get()
                        || (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get()
                        || (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == PortalGunAdvancedGenerationModBlocks.PORTAL_GUN_PEDESTAL.get())) {
                    {
                        // The state has to be read before the block is replaced below, or getblock
                        // would hold the replacement instead.
                        BlockState _bs = world.m_8055_(new BlockPos(x, y, z));
                        entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.getblock = _bs;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // Flag 3 gives a block update and notifies clients; the replacement, f_50016_,
                    // is itself on the excluded list above.
                    world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
                    {
                        // This is set last, after the block is stored and cleared, so the else
                        // branch refuses a second grab until blockgrab is false again.
                        boolean _setval = true;
                        entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.blockgrab = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
            } else {
                if ((entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PortalGunAdvancedGenerationModVariables.PlayerVariables())).blockgrab) {
                    // The message is sent only where f_19853_.m_5776_() is false, so it comes from
                    // one side.
                    if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(Component.m_237113_("You already selected block"), (false));
                }
            }
        }
    }
}
