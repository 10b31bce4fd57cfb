/*
 * Drives the mod outside a running game: the static block constructs the mod class and registers
 * two classes on the Forge event bus, start builds a level and a player holding the portal gun,
 * and main walks that player through a fixed series of item and block uses, printing what the
 * level and the player's variables hold after each. use and useOn set the sneak flag and then call
 * the held item's m_7203_ or m_6225_ directly, so every step runs at once on the calling thread.
 * main fetches the player variables once and reads that same reference after later steps, and it
 * reads the entities it creates by their position in level.entities.
 */
package net.mcreator.portalgunadvancedcreation;

import net.mcreator.portalgunadvancedcreation.init.PortalGunAdvancedGenerationModBlocks;
import net.mcreator.portalgunadvancedcreation.init.PortalGunAdvancedGenerationModItems;
import net.mcreator.portalgunadvancedcreation.network.PortalGunAdvancedGenerationModVariables;
import net.mcreator.portalgunadvancedcreation.procedures.DieProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** Does the host's part: loads the mod as Forge would, then plays one player through every job. */
public class PortalGunExample {
	static {
		// This runs in the static initializer so it precedes start(): Entity's constructor gathers
		// capabilities from AttachCapabilitiesEvent only once, when the player is built.
		new PortalGunAdvancedGenerationMod();
		MinecraftForge.EVENT_BUS.register(PortalGunAdvancedGenerationModVariables.class);
		MinecraftForge.EVENT_BUS.register(DieProcedure.class);
	}

	/** A server level with a stone floor at y 63, and a player standing on it at (0.5, 64, 0.5) holding the portal gun. */
	public static ServerPlayer start() {
		ServerLevel level = new ServerLevel(new MinecraftServer());
		// The floor spans 17 by 17 blocks, x and z from -8 to 8, covering every block main
		// targets, such as (2, 63, 0) and (-3, 63, 0).
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(level);
		// Yaw 0 and pitch 0 give a view vector of (0, 0, 1), facing +z.
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(PortalGunAdvancedGenerationModItems.PORTAL_GUN.get()));
		// Added first, the player sits at index 0 of level.entities, which main relies on when it
		// reads later entities by index.
		level.m_7967_(player);
		return player;
	}

	public static PortalGunAdvancedGenerationModVariables.PlayerVariables variables(Entity entity) {
		// Gives null when no provider attached to the entity offers the capability.
		return entity.getCapability(PortalGunAdvancedGenerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Right-click in the air with the held item. */
	public static void use(Player player, boolean sneaking) {
		// The flag stays set after the call, carrying into later steps until the next use or useOn
		// sets it again.
		player.m_20260_(sneaking);
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
	}

	/** Right-click on a face of a block with the held item. */
	public static void useOn(Player player, BlockPos pos, Direction face, boolean sneaking) {
		player.m_20260_(sneaking);
		// The hit vector is the block's lowest corner, for example (2.0, 63.0, 0.0) for (2, 63,
		// 0), not a point on the clicked face; the result is ignored.
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), face, pos)));
	}

	private static void print(String what, Entity entity) {
		System.out.printf("%s: %s at (%.2f, %.2f, %.2f)%n", what, entity.getClass().getSimpleName(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	public static void main(String[] args) {
		ServerPlayer player = start();
		Level level = player.f_19853_;
		PortalGunAdvancedGenerationModVariables.PlayerVariables variables = variables(player);
		use(player, true);
		use(player, true);
		useOn(player, new BlockPos(2, 63, 0), Direction.UP, true);
		System.out.println("Sneak-used on the stone at (2, 63, 0): holding it " + variables.blockgrab + ", air left " + (level.m_8055_(new BlockPos(2, 63, 0)).m_60734_() == Blocks.f_50016_));
		// Yaw -90 with pitch 0 gives a view vector of (sin 90°, 0, cos 90°) = (1, 0, 0), so the
		// player looks along +x from eye position (0.5, 65.62, 0.5), since a Player's eye height
		// is 1.62.
		player.m_7678_(0.5, 64, 0.5, -90, 0);
		use(player, false);
		System.out.println("Used looking east: stone at (5, 65, 0) " + (level.m_8055_(new BlockPos(5, 65, 0)).m_60734_() == Blocks.f_50069_));
		use(player, false);
		// Pitch 90 gives (0, -1, 0): the ray goes straight down from y 65.62 onto floor block (0,
		// 63, 0).
		player.m_7678_(0.5, 64, 0.5, 0, 90);
		use(player, false);
		// Entities are read by list position, so any extra entity added earlier would shift these
		// indices.
		Entity portal1 = level.entities.get(1);
		print("Used again", portal1);
		print("Used looking down", level.entities.get(2));
		// Nothing in the level ticks or checks collisions, so touching is done by moving the
		// player onto portal1 and calling its m_6123_ directly.
		player.m_7678_(portal1.m_20185_(), portal1.m_20186_(), portal1.m_20189_(), 0, 0);
		portal1.m_6123_(player);
		print("Walked into portal 1", player);
		// Each m_8119_ counts the player's mob effects down by one, so 15 calls expire any effect
		// of duration 15 or less and run its m_6386_.
		for (int tick = 0; tick < 15; tick++)
			player.m_8119_();
		System.out.println("15 ticks later the portals are ready again: " + (variables.portalcooldown == 1));
		level.m_7731_(new BlockPos(-3, 70, 0), Blocks.f_50069_.m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(PortalGunAdvancedGenerationModItems.HIGH_ENERGY_PELLET_LAUNCHER.get()));
		// A BlockItem places beside the clicked face: UP on (-3, 63, 0) gives (-3, 64, 0), and
		// DOWN on the stone at (-3, 70, 0) gives (-3, 69, 0).
		useOn(player, new BlockPos(-3, 63, 0), Direction.UP, false);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(PortalGunAdvancedGenerationModItems.HIGH_ENERGY_PELLET_CATCHER.get()));
		useOn(player, new BlockPos(-3, 70, 0), Direction.DOWN, false);
		// The hit result passed is null, and the state is whatever now sits at (-3, 64, 0).
		PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_LAUNCHER.get().m_6227_(level.m_8055_(new BlockPos(-3, 64, 0)), level, new BlockPos(-3, 64, 0), player, InteractionHand.MAIN_HAND, null);
		print("Placed a launcher at (-3, 64, 0) and a catcher at (-3, 69, 0), and used the launcher", level.entities.get(level.entities.size() - 1));
		// Posting the event reaches handlers on the bus without any real respawn; the same player
		// object stays in use.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		System.out.println("Respawned: crosshair marks " + variables.overlaycrosshair + ", " + variables.overlaycrosshair2);
	}
}
