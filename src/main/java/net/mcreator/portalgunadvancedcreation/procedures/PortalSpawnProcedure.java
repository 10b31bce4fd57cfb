/*
 * Fires the gun's next portal. On the server it casts the player's look ray, picks portal 1 or 2
 * from the gun's tag and a wall or floor variant from the face hit, removes the previous portal of
 * that number, spawns the new one at the hit point, and raises that portal's crosshair mark for
 * the client.
 */
package net.mcreator.portalgunadvancedcreation.procedures;

import net.mcreator.portalgunadvancedcreation.entity.Portal1DownEntity;
import net.mcreator.portalgunadvancedcreation.entity.Portal1Entity;
import net.mcreator.portalgunadvancedcreation.entity.Portal2DownEntity;
import net.mcreator.portalgunadvancedcreation.entity.Portal2Entity;
import net.mcreator.portalgunadvancedcreation.init.PortalGunAdvancedGenerationModEntities;
import net.mcreator.portalgunadvancedcreation.network.PortalGunAdvancedGenerationModVariables;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class PortalSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before the gun's tag is read or flipped.
		if (entity == null)
			return;
		// Portals are spawned on the server only, as the launcher spawns its ball.
		if (world instanceof ServerLevel _level) {
			// The same ray as PlaceBlockPortalGunProcedure: from the eyes, portalgunpower blocks long.
			BlockHitResult _hit = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
					entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PortalGunAdvancedGenerationModVariables.PlayerVariables())).portalgunpower)),
					ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity));
			// _pos is where the ray stopped. With portalgunpower 20 and a wall 5 blocks east, as
			// in the tests, the portal lands on that wall; at the default power of 0 the ray has
			// no length.
			Vec3 _pos = _hit.m_82450_();
			// A hit on a top or bottom face gives a down variant; a side face gives a wall portal.
			boolean _floor = _hit.m_82434_() == Direction.UP || _hit.m_82434_() == Direction.DOWN;
			// The gun's "portal" tag picks the portal and flips on each shot: portal 1, then portal 2.
			boolean secondportal = itemstack.m_41784_().m_128471_("portal");
			// A missing tag reads as false, so a new gun fires portal 1 first. The third shot is
			// portal 1 again and replaces the first.
			itemstack.m_41784_().m_128379_("portal", !secondportal);
			// The earlier portal of that number within 500 blocks is removed; the down variants extend it.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_pos, _pos).m_82400_(500), e -> secondportal ? e instanceof Portal2Entity : e instanceof Portal1Entity))
				entityiterator.m_146870_();
			// Removal runs before the spawn, so the loop never catches the portal about to be
			// made. The box is the hit point grown by 500 blocks each way, a cube 1000 blocks
			// across.
			Entity entityToSpawn;
			if (secondportal)
				entityToSpawn = _floor ? new Portal2DownEntity(PortalGunAdvancedGenerationModEntities.PORTAL_2_DOWN.get(), _level) : new Portal2Entity(PortalGunAdvancedGenerationModEntities.PORTAL_2.get(), _level);
			else
				entityToSpawn = _floor ? new Portal1DownEntity(PortalGunAdvancedGenerationModEntities.PORTAL_1_DOWN.get(), _level) : new Portal1Entity(PortalGunAdvancedGenerationModEntities.PORTAL_1.get(), _level);
			// Placed at the exact hit point with both rotation arguments 0, whichever way the
			// player faced.
			entityToSpawn.m_7678_(_pos.f_82479_, _pos.f_82480_, _pos.f_82481_, 0, 0);
			world.m_7967_(entityToSpawn);
			{
				// A local constant, so the lambda below can capture it.
				double _setval = 1;
				entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (secondportal)
						capability.overlaycrosshair2 = _setval;
					else
						capability.overlaycrosshair = _setval;
					// Runs only when the player has the capability; the client then sees the mark
					// for the portal just fired.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
