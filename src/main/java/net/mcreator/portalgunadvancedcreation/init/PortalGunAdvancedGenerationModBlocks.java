/*
 * Declares the mod's three blocks in a DeferredRegister that the mod constructor attaches to the
 * event bus, and each supplier builds its block only when the registry fires.
 * PortalGunAdvancedGenerationModItems wraps these RegistryObjects into block items, and the tests
 * fetch the blocks with get().
 */
package net.mcreator.portalgunadvancedcreation.init;

import net.mcreator.portalgunadvancedcreation.PortalGunAdvancedGenerationMod;
import net.mcreator.portalgunadvancedcreation.block.HighEnergyPelletCatcherBlock;
import net.mcreator.portalgunadvancedcreation.block.HighEnergyPelletLauncherBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PortalGunAdvancedGenerationModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, PortalGunAdvancedGenerationMod.MODID);
	public static final RegistryObject<Block> HIGH_ENERGY_PELLET_LAUNCHER = REGISTRY.register("high_energy_pellet_launcher", () -> new HighEnergyPelletLauncherBlock());
	public static final RegistryObject<Block> HIGH_ENERGY_PELLET_CATCHER = REGISTRY.register("high_energy_pellet_catcher", () -> new HighEnergyPelletCatcherBlock());
	/**
	 * The pedestal is a plain Block with the same properties as the two machines and no behaviour
	 * of its own. The tests check that the gun cannot take it.
	 */
	public static final RegistryObject<Block> PORTAL_GUN_PEDESTAL = REGISTRY.register("portal_gun_pedestal", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
}
