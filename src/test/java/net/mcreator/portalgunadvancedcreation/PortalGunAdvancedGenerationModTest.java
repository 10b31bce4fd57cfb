/*
 * JUnit tests that drive the mod through a player from PortalGunExample: sneak and normal gun use,
 * firing portals and teleporting, the pellet launcher and catcher, and the syncing of player
 * variables. Each test gets a fresh outer instance, so player, level and variables are new each
 * time, and the nested classes read them through the enclosing instance. Many tests set fields on
 * variables directly, which is the same object the procedures read from the player.
 */
package net.mcreator.portalgunadvancedcreation;

import static net.mcreator.portalgunadvancedcreation.PortalGunExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import net.mcreator.portalgunadvancedcreation.entity.EnergyBallEntity;
import net.mcreator.portalgunadvancedcreation.entity.Portal1Entity;
import net.mcreator.portalgunadvancedcreation.entity.Portal2DownEntity;
import net.mcreator.portalgunadvancedcreation.entity.Portal2Entity;
import net.mcreator.portalgunadvancedcreation.init.PortalGunAdvancedGenerationModBlocks;
import net.mcreator.portalgunadvancedcreation.init.PortalGunAdvancedGenerationModEntities;
import net.mcreator.portalgunadvancedcreation.network.PortalGunAdvancedGenerationModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

class PortalGunAdvancedGenerationModTest {
	/**
	 * start() supplies the server player; every block and entity change below happens in its
	 * level.
	 */
	private final ServerPlayer player = start();
	private final Level level = player.f_19853_;
	/**
	 * The player's live capability object, so an assignment such as portalgunpower = 5 takes
	 * effect on the next use.
	 */
	private final PlayerVariables variables = variables(player);

	@Nested
	class PortalGun {
		/**
		 * Floor block two blocks east at foot level; the tests expect to take stone from it.
		 */
		private final BlockPos floor = new BlockPos(2, 63, 0);

		private void grabAndUseEast() {
			// Takes the floor block first, so blockgrab is true when the normal use runs.
			useOn(player, floor, Direction.UP, true);
			variables.portalgunpower = 5;
			// Yaw -90 faces east. From eyes at about y 65.62, a 5-block ray ends at x 5.5, inside
			// block (5, 65, 0).
			player.m_7678_(0.5, 64, 0.5, -90, 0);
			use(player, false);
		}

		@Test
		void sneakUseStepsThePowerAndWrapsBackToOne() {
			// Power starts at 0, so the first sneak use gives 1; after 100 it wraps back to 1, the
			// ninth value.
			for (int power : new int[] { 1, 5, 10, 15, 20, 30, 50, 100, 1 }) {
				use(player, true);
				assertEquals(power, variables.portalgunpower);
				assertEquals("Power: " + power + " Blocks", player.lastMessage.m_6111_());
			}
		}

		@Test
		void sneakUseOnABlockTakesIt() {
			useOn(player, floor, Direction.UP, true);
			assertEquals(Blocks.f_50016_, level.m_8055_(floor).m_60734_());
			assertEquals(Blocks.f_50069_, variables.getblock.m_60734_());
			assertTrue(variables.blockgrab);
		}

		@Test
		void useWhileHoldingABlockPlacesItWhereTheRayEnds() {
			grabAndUseEast();
			assertEquals(Blocks.f_50069_, level.m_8055_(new BlockPos(5, 65, 0)).m_60734_());
			assertFalse(variables.blockgrab);
		}

		@Test
		void aRayEndingOnABlockPlacesNothingAndTheBlockStaysHeld() {
			// An obstacle at x 3 stops the 5-block ray short of x 5, so the placement fails.
			level.m_7731_(new BlockPos(3, 65, 0), Blocks.f_50752_.m_49966_(), 3);
			grabAndUseEast();
			assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(5, 65, 0)).m_60734_());
			assertTrue(variables.blockgrab);
		}

		@Test
		void airBedrockEndPortalsAndTheModsBlocksCannotBeTaken() {
			// blockgrab never turns true in this loop, so every pass starts with nothing held
			// while the same floor block is overwritten.
			for (Block block : List.of(Blocks.f_50016_, Blocks.f_50752_, Blocks.f_50257_, Blocks.f_50258_, PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_LAUNCHER.get(),
					PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get(), PortalGunAdvancedGenerationModBlocks.PORTAL_GUN_PEDESTAL.get())) {
				level.m_7731_(floor, block.m_49966_(), 3);
				useOn(player, floor, Direction.UP, true);
				assertEquals(block, level.m_8055_(floor).m_60734_());
				assertFalse(variables.blockgrab);
			}
		}

		@Test
		void aSecondGrabIsRefusedWhileABlockIsHeld() {
			useOn(player, floor, Direction.UP, true);
			// The second target differs from the held stone, so the asserts can tell that neither
			// the world nor getblock changed.
			level.m_7731_(floor, Blocks.f_50752_.m_49966_(), 3);
			useOn(player, floor, Direction.UP, true);
			assertEquals("You already selected block", player.lastMessage.m_6111_());
			assertEquals(Blocks.f_50752_, level.m_8055_(floor).m_60734_());
			assertEquals(Blocks.f_50069_, variables.getblock.m_60734_());
		}
	}

	@Nested
	class Portals {
		/** Walls of stone 5 blocks east and south of the player's eyes; the gun reaches 20. */
		Portals() {
			// Yaw -90 hits the east wall and yaw 0 the south one; power 20 reaches both, which are
			// 5 blocks away.
			level.m_7731_(new BlockPos(5, 65, 0), Blocks.f_50069_.m_49966_(), 3);
			level.m_7731_(new BlockPos(0, 65, 5), Blocks.f_50069_.m_49966_(), 3);
			variables.portalgunpower = 20;
		}

		/** Turns the player and uses the gun; returns what it spawned. */
		private Entity fire(float yRot, float xRot) {
			player.m_7678_(0.5, 64, 0.5, yRot, xRot);
			use(player, false);
			// Relies on the newly spawned portal being the last entry in the level's entity list.
			return level.entities.get(level.entities.size() - 1);
		}

		/** Walks into the portal and tells whether that took the player to the other one. */
		private boolean walkInto(Entity portal, Entity other) {
			player.m_7678_(portal.m_20185_(), portal.m_20186_(), portal.m_20189_(), 0, 0);
			// Calls the touch hook directly, so no movement or collision takes part.
			portal.m_6123_(player);
			// Compares block positions, so a teleport counts if it lands in the other portal's
			// block.
			return player.m_20183_().equals(other.m_20183_());
		}

		@Test
		void useFiresPortalOneAtAWallThenPortalTwoDownOnTheFloor() {
			Entity portal1 = fire(-90, 0);
			assertEquals(Portal1Entity.class, portal1.getClass());
			assertEquals(new BlockPos(5, 65, 0), portal1.m_20183_());
			assertEquals(1, variables.overlaycrosshair);
			// Pitch 90 looks straight down, so the ray hits a top face and the floor variant
			// spawns.
			Entity portal2 = fire(0, 90);
			assertEquals(Portal2DownEntity.class, portal2.getClass());
			assertEquals(new BlockPos(0, 63, 0), portal2.m_20183_());
			assertEquals(1, variables.overlaycrosshair2);
		}

		@Test
		void aThirdShotMovesPortalOne() {
			fire(-90, 0);
			Entity portal2 = fire(0, 90);
			Entity portal1 = fire(0, 0);
			assertEquals(new BlockPos(0, 65, 5), portal1.m_20183_());
			// The first portal 1 is gone, removed by the third shot, and the new one follows
			// portal 2 in the list.
			assertEquals(List.of(player, portal2, portal1), level.entities);
		}

		@Test
		void touchingPortalOneMovesThePlayerToPortalTwo() {
			Entity portal1 = fire(-90, 0);
			assertTrue(walkInto(portal1, fire(0, 90)));
		}

		@Test
		void portalOneSendsTheTouchingPlayerToTheNearestPortalTwo() {
			Entity portal1 = fire(-90, 0);
			Entity portal2 = fire(0, 90);
			// A second portal 2, 100 blocks south, spawned directly so the gun's removal step
			// never sees it.
			Entity farPortal2 = new Portal2Entity(PortalGunAdvancedGenerationModEntities.PORTAL_2.get(), level);
			farPortal2.m_7678_(0.5, 64, 100.5, 0, 0);
			level.m_7967_(farPortal2);
			// A bystander that must stay put: only the touching player is moved.
			ServerPlayer other = new ServerPlayer((ServerLevel) level);
			other.m_7678_(3.5, 65, 0.5, 0, 0);
			level.m_7967_(other);
			assertTrue(walkInto(portal1, portal2));
			assertEquals(new BlockPos(3, 65, 0), other.m_20183_());
		}

		@Test
		void thePortalsWaitFifteenTicksBeforeTeleportingAgain() {
			Entity portal1 = fire(-90, 0);
			Entity portal2 = fire(0, 90);
			walkInto(portal1, portal2);
			// The first teleport starts the cooldown; after 14 ticks the way back is still closed,
			// and the 15th tick opens it.
			for (int tick = 0; tick < 14; tick++)
				player.m_8119_();
			assertFalse(walkInto(portal2, portal1));
			player.m_8119_();
			assertTrue(walkInto(portal2, portal1));
		}
	}

	@Nested
	class HighEnergyPellets {
		private final Block launcher = PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_LAUNCHER.get();
		private final Block catcher = PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER.get();

		private List<Entity> useLauncherAt(int catcherY) {
			level.m_7731_(new BlockPos(0, catcherY, 3), catcher.m_49966_(), 3);
			level.m_7731_(new BlockPos(0, 64, 3), launcher.m_49966_(), 3);
			// The hit result is null; the shown override only passes it on to the superclass.
			launcher.m_6227_(launcher.m_49966_(), level, new BlockPos(0, 64, 3), player, InteractionHand.MAIN_HAND, null);
			return level.entities.stream().filter(entity -> entity instanceof EnergyBallEntity).toList();
		}

		/** Puts the entity at height y in the column of a catcher at y 70, and lets the catcher touch it. */
		private Vec3 catchAt(Entity entity, double y) {
			// With the catcher at y 70, y 69 is exactly one block below it.
			level.m_7731_(new BlockPos(0, 70, 3), catcher.m_49966_(), 3);
			entity.m_7678_(0.5, y, 3.5, 0, 0);
			// Calls the catcher's hook directly with the entity, as if the entity were inside its
			// block.
			catcher.m_7892_(catcher.m_49966_(), level, new BlockPos(0, 70, 3), entity);
			return entity.m_20184_();
		}

		@Test
		void aLauncherThreeUnderACatcherSpawnsOneBallAboveItself() {
			List<Entity> balls = useLauncherAt(67);
			assertEquals(1, balls.size());
			Entity ball = balls.get(0);
			assertArrayEquals(new double[] { 0.5, 65, 3.5 }, new double[] { ball.m_20185_(), ball.m_20186_(), ball.m_20189_() });
		}

		@Test
		void aCatcherOnlyTwoAboveDoesNotCountAndThePlayerIsTold() {
			assertTrue(useLauncherAt(66).isEmpty());
			assertEquals("Build above High Energy Pellet Catcher to machine work. (Maximum 20 blocks above Minimum 3 blocks above)", player.lastMessage.m_6111_());
		}

		@Test
		void theCatcherSendsABallOneBelowItDown() {
			Vec3 motion = catchAt(new EnergyBallEntity(PortalGunAdvancedGenerationModEntities.ENERGY_BALL.get(), level), 69);
			assertArrayEquals(new double[] { 0, -2, 0 }, new double[] { motion.f_82479_, motion.f_82480_, motion.f_82481_ });
		}

		@Test
		void theCatcherLeavesABallAtAnotherHeightAndOtherEntitiesAlone() {
			// Half a block off is already ignored, and a player at the exact height is not pushed.
			assertEquals(0, catchAt(new EnergyBallEntity(PortalGunAdvancedGenerationModEntities.ENERGY_BALL.get(), level), 69.5).f_82480_);
			assertEquals(0, catchAt(player, 69).f_82480_);
		}
	}

	@Nested
	class Variables {
		@Test
		void respawnClearsBothCrosshairMarks() {
			variables.overlaycrosshair = 1;
			variables.overlaycrosshair2 = 1;
			// Posting on the Forge bus runs whatever respawn handler is subscribed; both marks
			// must end at 0.
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
			assertEquals(0, variables.overlaycrosshair);
			assertEquals(0, variables.overlaycrosshair2);
		}

		@Test
		void theClientPlayerFollowsTheServersChanges() {
			// A separate client-side player and level, installed as the local player so the sync
			// handler writes into this player's capability.
			Player client = new Player(new Level(true));
			Minecraft.m_91087_().f_91074_ = client;
			try {
				useOn(player, new BlockPos(2, 63, 0), Direction.UP, true);
				use(player, true);
			} finally {
				// Reset so later tests do not see a local player; the asserts below read the
				// values copied in while it was installed.
				Minecraft.m_91087_().f_91074_ = null;
			}
			PlayerVariables synced = variables(client);
			assertTrue(synced.blockgrab);
			assertEquals(Blocks.f_50069_, synced.getblock.m_60734_());
			// After one sneak use, both power fields read 1 on the client.
			assertEquals(1, synced.portalgunpower);
			assertEquals(1, synced.portalgunpowervariable);
		}
	}
}
