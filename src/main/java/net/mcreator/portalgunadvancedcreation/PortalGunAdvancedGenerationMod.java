/*
 * Mod entry point: the constructor attaches every DeferredRegister of the mod to the mod event bus
 * and registers the one network message that carries a player's variables from server to client.
 * PACKET_HANDLER is the shared channel that PlayerVariables.syncPlayerVariables sends through.
 */
package net.mcreator.portalgunadvancedcreation;

import net.mcreator.portalgunadvancedcreation.init.PortalGunAdvancedGenerationModBlocks;
import net.mcreator.portalgunadvancedcreation.init.PortalGunAdvancedGenerationModEntities;
import net.mcreator.portalgunadvancedcreation.init.PortalGunAdvancedGenerationModItems;
import net.mcreator.portalgunadvancedcreation.init.PortalGunAdvancedGenerationModMobEffects;
import net.mcreator.portalgunadvancedcreation.init.PortalGunAdvancedGenerationModSounds;
import net.mcreator.portalgunadvancedcreation.network.PortalGunAdvancedGenerationModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod(PortalGunAdvancedGenerationMod.MODID)
public class PortalGunAdvancedGenerationMod {
	public static final String MODID = "portal_gun_advanced_generation";
	/**
	 * Both sides accept only this exact string, so a client and server with different values treat
	 * the channel as incompatible; change it whenever the sync message layout changes.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public PortalGunAdvancedGenerationMod() {
		// A DeferredRegister only adds its entries once it is attached to this bus, so a registry
		// left out here would never register its contents.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PortalGunAdvancedGenerationModSounds.REGISTRY.register(bus);
		PortalGunAdvancedGenerationModBlocks.REGISTRY.register(bus);
		PortalGunAdvancedGenerationModItems.REGISTRY.register(bus);
		PortalGunAdvancedGenerationModEntities.REGISTRY.register(bus);
		PortalGunAdvancedGenerationModMobEffects.REGISTRY.register(bus);
		// Discriminator 0 identifies the sync message: buffer writes it, the FriendlyByteBuf
		// constructor reads it back, and handler applies it on the receiving side. A second
		// message type needs a different index.
		PACKET_HANDLER.registerMessage(0, PortalGunAdvancedGenerationModVariables.PlayerVariablesSyncMessage.class, PortalGunAdvancedGenerationModVariables.PlayerVariablesSyncMessage::buffer,
				PortalGunAdvancedGenerationModVariables.PlayerVariablesSyncMessage::new, PortalGunAdvancedGenerationModVariables.PlayerVariablesSyncMessage::handler);
	}
}
