package net.mcreator.portalgunadvancedcreation.item;

import net.mcreator.portalgunadvancedcreation.procedures.PortalGunRightclickedOnBlockProcedure;
import net.mcreator.portalgunadvancedcreation.procedures.PortalGunRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class PortalGunItem extends Item {
	public PortalGunItem() {
		super(new Item.Properties());
	}

	/**
	 * A plain use hands the held stack to the procedure. Sneaking steps the power through 1, 5,
	 * 10, 15, 20, 30, 50, 100 and back to 1. Otherwise it places a held block or fires a portal.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		PortalGunRightclickedProcedure.execute(world, entity, itemstack);
		return InteractionResultHolder.m_19090_(itemstack);
	}

	/**
	 * Sneaking, the click on a block grabs it and ends there; otherwise it passes on to use, so a
	 * block in reach can still be placed against or fired at.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Only the clicked block's coordinates are passed; the clicked face is not used.
		PortalGunRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return context.m_43723_().m_6144_() ? InteractionResult.SUCCESS : InteractionResult.PASS;
	}
}
