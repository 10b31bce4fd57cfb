/*
 * Whenever a player respawns, and whenever another procedure calls execute(entity), both crosshair
 * overlay values in the player's capability are reset to 0. The public overload passes a null
 * event, and the private method never reads the event, so both entry points behave the same. Each
 * field is written and synced in its own capability lookup.
 */
package net.mcreator.portalgunadvancedcreation.procedures;

import javax.annotation.Nullable;

import net.mcreator.portalgunadvancedcreation.network.PortalGunAdvancedGenerationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DieProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// The value lives in its own block so the lambda can capture it as an effectively
			// final local.
			double _setval = 0;
			entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.overlaycrosshair = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.overlaycrosshair2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
