/*
 * Registers the mod's one sound event, portal.
 */
package net.mcreator.portalgunadvancedcreation.init;

import net.mcreator.portalgunadvancedcreation.PortalGunAdvancedGenerationMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PortalGunAdvancedGenerationModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, PortalGunAdvancedGenerationMod.MODID);
	/**
	 * The namespace is a literal that equals MODID rather than the constant itself, so it must be
	 * changed by hand if MODID changes.
	 */
	public static final RegistryObject<SoundEvent> PORTAL = REGISTRY.register("portal", () -> new SoundEvent(new ResourceLocation("portal_gun_advanced_generation", "portal")));
}
