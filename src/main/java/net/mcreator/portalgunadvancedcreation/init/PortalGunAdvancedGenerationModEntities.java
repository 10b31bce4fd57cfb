/*
 * Registers the five entity types, the energy ball and the four portal variants, all in
 * MobCategory.MISC. register captures each builder and builds it inside the supplier, so no
 * EntityType exists until the entity registry fires. PortalSpawnProcedure and the tests reach the
 * types through get().
 */
package net.mcreator.portalgunadvancedcreation.init;

import net.mcreator.portalgunadvancedcreation.PortalGunAdvancedGenerationMod;
import net.mcreator.portalgunadvancedcreation.entity.EnergyBallEntity;
import net.mcreator.portalgunadvancedcreation.entity.Portal1DownEntity;
import net.mcreator.portalgunadvancedcreation.entity.Portal1Entity;
import net.mcreator.portalgunadvancedcreation.entity.Portal2DownEntity;
import net.mcreator.portalgunadvancedcreation.entity.Portal2Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PortalGunAdvancedGenerationModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, PortalGunAdvancedGenerationMod.MODID);
	public static final RegistryObject<EntityType<EnergyBallEntity>> ENERGY_BALL = register("energy_ball", EntityType.Builder.<EnergyBallEntity>m_20704_(EnergyBallEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<Portal1Entity>> PORTAL_1 = register("portal_1", EntityType.Builder.<Portal1Entity>m_20704_(Portal1Entity::new, MobCategory.MISC));
	/**
	 * The down variants are separate types, so a portal on a floor or ceiling is its own entity.
	 * As subclasses, they still match the instanceof checks for their portal number.
	 */
	public static final RegistryObject<EntityType<Portal1DownEntity>> PORTAL_1_DOWN = register("portal_1_down", EntityType.Builder.<Portal1DownEntity>m_20704_(Portal1DownEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<Portal2Entity>> PORTAL_2 = register("portal_2", EntityType.Builder.<Portal2Entity>m_20704_(Portal2Entity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<Portal2DownEntity>> PORTAL_2_DOWN = register("portal_2_down", EntityType.Builder.<Portal2DownEntity>m_20704_(Portal2DownEntity::new, MobCategory.MISC));

	/**
	 * The type parameter ties the returned RegistryObject to the builder's entity class, so
	 * PORTAL_1.get() yields EntityType<Portal1Entity> without casts. registryname serves both as
	 * the registry key and as the argument the builder is finished with.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
