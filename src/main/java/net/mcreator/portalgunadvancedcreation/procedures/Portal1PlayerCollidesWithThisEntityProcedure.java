/*
 * Teleports the nearest player around (x, y, z) to the nearest Portal2Entity or Portal2DownEntity,
 * but only when the colliding entity's portalcooldown equals exactly 1. Three entity searches
 * around the point find the destination coordinates, then the player's name, and then issue a /tp
 * command built from both. Afterwards both cooldown fields are zeroed and a short PORTALCOOLDOWN
 * effect is applied. Because portalcooldown is set to 0, a further collision does nothing until it
 * is set back to 1.
 */
package net.mcreator.portalgunadvancedcreation.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.portalgunadvancedcreation.entity.Portal2DownEntity;
import net.mcreator.portalgunadvancedcreation.entity.Portal2Entity;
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

public class Portal1PlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null) 
			return;
		double xportal = 0;
		double yportal = 0;
		double zportal = 0;
		String playername = "";
		// Any other value, such as the 0 left by a previous teleport, skips the whole procedure.
		if ((sourceentity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PortalGunAdvancedGenerationModVariables.PlayerVariables())).portalcooldown == 1) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Entities within 500 blocks are visited nearest first, so the first matching
				// portal found is the nearest one. That portal's position becomes the
				// destination.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Portal2Entity || entityiterator instanceof Portal2DownEntity) {
						xportal = entityiterator.m_20185_();
						yportal = entityiterator.m_20186_();
						zportal = entityiterator.m_20189_();
						break;
					}
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Again the first match wins, so the nearest player within 2.5 blocks is the one
				// teleported.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						// This name is pasted into the command text, so the player who moves is
						// the one found here, which need not be sourceentity.
						playername = entityiterator.m_20149_();
						break;
					}
				}
			}
			{
				// This repeats the first search and issues a command for every portal it matches,
				// each using the coordinates and name found above. A command is only built when a
				// portal matches, so this loop never sends the zero defaults of xportal, yportal
				// and zportal.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Portal2Entity || entityiterator instanceof Portal2DownEntity) {
						// Commands run only on a ServerLevel, from a source at (x, y, z) with
						// permission level 4; m_81324_ is applied to that source before the
						// command is dispatched.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"/tp " + playername + " " + xportal + " " + yportal + " " + zportal);
					}
				}
			}
			{
				// Both cooldowns are written even when no player was found, so a failed attempt
				// still uses up the cooldown.
				double _setval = 0;
				sourceentity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.portalcooldown = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = 0;
				sourceentity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.portalcooldown2 = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The effect lasts 15 ticks at amplifier 0, with the ambient and visible flags both
			// false. It is skipped when sourceentity is not a LivingEntity.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(PortalGunAdvancedGenerationModMobEffects.PORTALCOOLDOWN.get(), 15, 0, false, false));
		}
	}
}
