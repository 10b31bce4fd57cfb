/*
 * Handles a right-click with the portal gun. When m_6144_ is false, the click goes to
 * PlaceBlockPortalGunProcedure if blockgrab is true, otherwise to PortalSpawnProcedure. When
 * m_6144_ is true, the click steps the power setting instead. portalgunpowervariable is a step
 * index from 0 to 7, and portalgunpower is the distance that step selects. Both are written
 * together, each write synced, and the new distance is reported to the player.
 */
package net.mcreator.portalgunadvancedcreation.procedures;

import net.mcreator.portalgunadvancedcreation.network.PortalGunAdvancedGenerationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PortalGunRightclickedProcedure {

    /**
     * world is passed to both delegated procedures, while itemstack goes only to
     * PortalSpawnProcedure; a null entity returns at once.
     */
    public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;

        if (!entity.m_6144_()) {
            // blockgrab is set to true by PortalGunRightclickedOnBlockProcedure once a block is
            // picked up. While it stays true, clicks go to PlaceBlockPortalGunProcedure and no
            // portal is spawned.
            if ((entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PortalGunAdvancedGenerationModVariables.PlayerVariables())).blockgrab) {
                PlaceBlockPortalGunProcedure.execute(world, entity);
            } else {
                // Nothing changes blockgrab between the two reads, so this test passes whenever
                // the branch above did not run.
                if (!(entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PortalGunAdvancedGenerationModVariables.PlayerVariables())).blockgrab) {
                    PortalSpawnProcedure.execute(world, entity, itemstack);
                }
            }
        } else {
            if (entity.m_6144_()) {
                // Each branch maps the current step to a new power and the next step: 0 gives 1, 1
                // gives 5, 2 gives 10, 3 gives 15, 4 gives 20, 5 gives 30, 6 gives 50 and 7 gives
                // 100. The step rises by one, and 7 wraps to 0. Because this is an else-if chain,
                // the step written in one branch cannot also trigger the next branch in the same
                // click. A value outside 0 to 7, or a fraction such as 2.5, matches no branch, so
                // the click changes nothing and sends no message.
                if ((entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PortalGunAdvancedGenerationModVariables.PlayerVariables())).portalgunpowervariable == 0) {
                    {
                        // Power is written before the step. If the capability is missing, each
                        // ifPresent does nothing, so such an entity keeps its values but still
                        // gets the message.
                        double _setval = 1;
                        entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.portalgunpower = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    {
                        double _setval = 1;
                        entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.portalgunpowervariable = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // The text repeats the power just written. It is sent only where
                    // f_19853_.m_5776_() is false, so it comes from one side.
                    if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(Component.m_237113_("Power: 1 Blocks"), (true));
                } else if ((entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PortalGunAdvancedGenerationModVariables.PlayerVariables())).portalgunpowervariable == 1) {
                    {
                        double _setval = 5;
                        entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.portalgunpower = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    {
                        double _setval = 2;
                        entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.portalgunpowervariable = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(Component.m_237113_("Power: 5 Blocks"), (true));
                } else if ((entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PortalGunAdvancedGenerationModVariables.PlayerVariables())).portalgunpowervariable == 2) {
                    {
                        double _setval = 10;
                        entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.portalgunpower = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    {
                        double _setval = 3;
                        entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.portalgunpowervariable = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(Component.m_237113_("Power: 10 Blocks"), (true));
                } else if ((entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PortalGunAdvancedGenerationModVariables.PlayerVariables())).portalgunpowervariable == 3) {
                    {
                        double _setval = 15;
                        entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.portalgunpower = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    {
                        double _setval = 4;
                        entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.portalgunpowervariable = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(Component.m_237113_("Power: 15 Blocks"), (true));
                } else if ((entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PortalGunAdvancedGenerationModVariables.PlayerVariables())).portalgunpowervariable == 4) {
                    {
                        double _setval = 20;
                        entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.portalgunpower = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    {
                        double _setval = 5;
                        entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.portalgunpowervariable = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(Component.m_237113_("Power: 20 Blocks"), (true));
                } else if ((entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PortalGunAdvancedGenerationModVariables.PlayerVariables())).portalgunpowervariable == 5) {
                    {
                        double _setval = 30;
                        entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.portalgunpower = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    {
                        double _setval = 6;
                        entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.portalgunpowervariable = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(Component.m_237113_("Power: 30 Blocks"), (true));
                } else if ((entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PortalGunAdvancedGenerationModVariables.PlayerVariables())).portalgunpowervariable == 6) {
                    {
                        double _setval = 50;
                        entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.portalgunpower = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    {
                        double _setval = 7;
                        entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.portalgunpowervariable = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(Component.m_237113_("Power: 50 Blocks"), (true));
                } else if ((entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PortalGunAdvancedGenerationModVariables.PlayerVariables())).portalgunpowervariable == 7) {
                    {
                        double _setval = 100;
                        entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.portalgunpower = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    {
                        // The step goes back to 0, not on to 8, which closes the loop: the next
                        // click sets power 1 again, and eight clicks from any step return to it.
                        double _setval = 0;
                        entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.portalgunpowervariable = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // The message still reports 100, the power in use until the next click.
                    if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(Component.m_237113_("Power: 100 Blocks"), (true));
                }
            }
        }
    }
}
