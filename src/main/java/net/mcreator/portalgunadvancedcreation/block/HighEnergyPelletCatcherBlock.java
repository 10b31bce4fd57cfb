/*
 * Block that hands each entity it reports contact with to the catcher procedure, together with the
 * block's integer coordinates. In the tests, a catcher at y 70 gives a pellet one block below it a
 * motion of (0, -2, 0), and leaves alone both a pellet at y 69.5 and a player.
 */
package net.mcreator.portalgunadvancedcreation.block;

import net.mcreator.portalgunadvancedcreation.procedures.HighEnergyPelletCatcherEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class HighEnergyPelletCatcherBlock extends Block {
	public HighEnergyPelletCatcherBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		HighEnergyPelletCatcherEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
