/*
 * Per-player state for the portal gun, attached as a Forge capability to every Player and mirrored
 * to that player's client. Procedures change fields on the server copy and then call
 * syncPlayerVariables, which packs all fields into a PlayerVariablesSyncMessage. On the client,
 * handler copies them field by field into the local player's own copy. The field order in buffer
 * and in the reading constructor must match exactly, and a new field has to be added to buffer,
 * the reading constructor and handler.
 */
package net.mcreator.portalgunadvancedcreation.network;

import java.util.function.Supplier;

import net.mcreator.portalgunadvancedcreation.PortalGunAdvancedGenerationMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class PortalGunAdvancedGenerationModVariables {
	/**
	 * The same constant is used to attach the data and to fetch it; a lookup with any other
	 * capability gets an empty result.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the data, so for any other entity orElse callers fall back to fresh
		// defaults and ifPresent callers do nothing.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("portal_gun_advanced_generation", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One PlayerVariables per provider, created with the player, so every lookup on that
		 * player returns the same mutable object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any side, including null as the callers pass, gets the
			// same object.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double portalgunpower = 0;
		public double portalgunpowervariable = 0;
		public double overlaycrosshair = 0;
		public double overlaycrosshair2 = 0;
		/**
		 * 1 is the value PortalcooldownMobEffect restores when the effect ends, so a new player
		 * starts in that same state.
		 */
		public double portalcooldown = 1;
		public double portalcooldown2 = 1;
		public boolean blockgrab = false;
		/**
		 * Starts as the default state of Blocks.f_50016_; blockgrab is the flag the tests check to
		 * see whether a block is held.
		 */
		public BlockState getblock = Blocks.f_50016_.m_49966_();

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer has a client to send to. On a client-side entity the call does
			// nothing, so changes made on the client are never pushed anywhere.
			if (entity instanceof ServerPlayer serverPlayer)
				PortalGunAdvancedGenerationMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.portalgunpower = buffer.readDouble();
			this.data.portalgunpowervariable = buffer.readDouble();
			this.data.overlaycrosshair = buffer.readDouble();
			this.data.overlaycrosshair2 = buffer.readDouble();
			this.data.portalcooldown = buffer.readDouble();
			this.data.portalcooldown2 = buffer.readDouble();
			this.data.blockgrab = buffer.readBoolean();
			// The block state travels as the int from Block.m_49956_ and is turned back by
			// Block.m_49803_, so both sides must map states to the same ints.
			this.data.getblock = Block.m_49803_(buffer.m_130242_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps the sender's object itself, not a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.portalgunpower);
			buffer.writeDouble(message.data.portalgunpowervariable);
			buffer.writeDouble(message.data.overlaycrosshair);
			buffer.writeDouble(message.data.overlaycrosshair2);
			buffer.writeDouble(message.data.portalcooldown);
			buffer.writeDouble(message.data.portalcooldown2);
			buffer.writeBoolean(message.data.blockgrab);
			buffer.m_130130_(Block.m_49956_(message.data.getblock));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the copy from the network thread to the game thread.
			context.enqueueWork(() -> {
				// If the local player lacks the capability, the values go into a throwaway
				// PlayerVariables and are lost. Fields are copied one by one because the provider
				// keeps handing out its own object, so swapping in a new object would have no
				// effect.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.portalgunpower = message.data.portalgunpower;
				variables.portalgunpowervariable = message.data.portalgunpowervariable;
				variables.overlaycrosshair = message.data.overlaycrosshair;
				variables.overlaycrosshair2 = message.data.overlaycrosshair2;
				variables.portalcooldown = message.data.portalcooldown;
				variables.portalcooldown2 = message.data.portalcooldown2;
				variables.blockgrab = message.data.blockgrab;
				variables.getblock = message.data.getblock;
			});
			// Marked handled at once, outside the queued work.
			context.setPacketHandled(true);
		}
	}
}
