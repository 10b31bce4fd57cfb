/*
 * Teleports the player nearest to x, y, z onto the nearest first portal when an entity touches
 * this second portal, then starts a cooldown. It runs only while the source entity's
 * portalcooldown2 is exactly 1. A 500-block search gives the target coordinates and a 2.5-block
 * search gives the player's UUID. A /tp server command is then run, both cooldown fields on the
 * source entity are zeroed and the PORTALCOOLDOWN effect is applied. The player who is moved need
 * not be the source entity.
 */
package net.mcreator.portalgunadvancedcreation.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.portalgunadvancedcreation.entity.Portal1DownEntity;
import net.mcreator.portalgunadvancedcreation.entity.Portal1Entity;
import net.mcreator.portalgunadvancedcreation.init.PortalGunAdvancedGenerationModMobEffects;
import net.mcreator.portalgunadvancedcreation.network.PortalGunAdvancedGenerationModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Portal2PlayerCollidesWithThisEntityProcedure {

    /**
     * x, y, z are the centre of all three searches and the position of the command source; a null
     * source entity returns with no effect.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
        if (sourceentity == null) {
            return;
        }

        double xp = 0;
        double yp = 0;
        double zp = 0;

        String playertpname = "";
        // The value is read through orElse with a fresh PlayerVariables, so an entity without the
        // capability is judged by that object's field. Any value other than 1, such as the 0
        // written below, skips the whole teleport.
        if ((sourceentity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PortalGunAdvancedGenerationModVariables.PlayerVariables())).portalcooldown2 == 1) {
            {
                Vec3 _center = new Vec3(x, y, z);
                // Sorted nearest first and the first match kept, so xp, yp and zp are the nearest
                // first portal within 500 blocks. If none is found they stay 0, 0, 0.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).collect(Collectors.toList());
                for (Entity entityiterator : _entfound) {
                    if (entityiterator instanceof Portal1Entity || entityiterator instanceof Portal1DownEntity) {
                        xp = (entityiterator.m_20185_());
                        yp = (entityiterator.m_20186_());
                        zp = (entityiterator.m_20189_());
                        break;
                    }
                }
            }
            {
                Vec3 _center = new Vec3(x, y, z);
                // Also the first match, so the nearest player within 2.5 blocks wins. If no
                // player is found the name stays empty and the tp command has no target name.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).collect(Collectors.toList());
                for (Entity entityiterator : _entfound) {
                    if (entityiterator instanceof Player) {
                        // The UUID string goes into the command rather than a display name, so the
                        // command names this exact player.
                        playertpname = (entityiterator.m_20148_().toString());
                        break;
                    }
                }
            }
            {
                Vec3 _center = new Vec3(x, y, z);
                // This is the same box as the first search, so a command runs only when the first
                // loop also found a portal and set xp, yp and zp. Each first portal in range runs
                // the command again, with the same name and coordinates every time.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).collect(Collectors.toList());
                for (Entity entityiterator : _entfound) {
                    if (!(entityiterator instanceof Portal1Entity || entityiterator instanceof Portal1DownEntity))
                        continue;
                    // Commands run only on a ServerLevel. The source has permission level 4 and
                    // sits at x, y, z, and the coordinates use Java's double formatting, so 12.5
                    // becomes "12.5".
                    if (world instanceof ServerLevel _level)
                        _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/tp " + playertpname + " " + xp + " " + yp + " " + zp));
                }
            }
            {
                // Zeroing portalcooldown2 is what keeps the check above from passing on the next
                // collision; each write syncs the entity's variables.
                double _setval = 0;
                sourceentity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.portalcooldown2 = _setval;
                    capability.syncPlayerVariables(sourceentity);
                });
            }
            {
                // portalcooldown is zeroed as well, with its own sync, so both fields stay at 0
                // until the effect below ends.
                double _setval = 0;
                sourceentity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.portalcooldown = _setval;
                    capability.syncPlayerVariables(sourceentity);
                });
            }
            // A 15-tick effect with hidden particles and icon; when it ends, both cooldowns are 1
            // again.
            if (sourceentity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(PortalGunAdvancedGenerationModMobEffects.PORTALCOOLDOWN.get(), 15, 0, false, false));
        }
    }
}
