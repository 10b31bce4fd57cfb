/*
 * Registers the single mob effect, portalcooldown; when it ends, PortalcooldownMobEffect sets both
 * portal cooldown values back to 1. In the tests, a teleported player can use a portal again only
 * after fifteen ticks.
 */
package net.mcreator.portalgunadvancedcreation.init;

import net.mcreator.portalgunadvancedcreation.PortalGunAdvancedGenerationMod;
import net.mcreator.portalgunadvancedcreation.potion.PortalcooldownMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PortalGunAdvancedGenerationModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, PortalGunAdvancedGenerationMod.MODID);
	public static final RegistryObject<MobEffect> PORTALCOOLDOWN = REGISTRY.register("portalcooldown", () -> new PortalcooldownMobEffect());
}
