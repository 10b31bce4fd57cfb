/*
 * Registers the portal gun item and one BlockItem for each of the three blocks. The block helper
 * reads only the block's id right away; block.get() runs inside the supplier, when the item
 * registry fires, after blocks have been registered.
 */
package net.mcreator.portalgunadvancedcreation.init;

import net.mcreator.portalgunadvancedcreation.PortalGunAdvancedGenerationMod;
import net.mcreator.portalgunadvancedcreation.item.PortalGunItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PortalGunAdvancedGenerationModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, PortalGunAdvancedGenerationMod.MODID);
	public static final RegistryObject<Item> PORTAL_GUN = REGISTRY.register("portal_gun", () -> new PortalGunItem());
	public static final RegistryObject<Item> HIGH_ENERGY_PELLET_LAUNCHER = block(PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_LAUNCHER);
	public static final RegistryObject<Item> HIGH_ENERGY_PELLET_CATCHER = block(PortalGunAdvancedGenerationModBlocks.HIGH_ENERGY_PELLET_CATCHER);
	public static final RegistryObject<Item> PORTAL_GUN_PEDESTAL = block(PortalGunAdvancedGenerationModBlocks.PORTAL_GUN_PEDESTAL);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item is named with the path of the block's registry id, so
		// HIGH_ENERGY_PELLET_CATCHER yields the item high_energy_pellet_catcher in the same
		// namespace.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
