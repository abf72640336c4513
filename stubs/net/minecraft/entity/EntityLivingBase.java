// Stand-in: a plain replacement of Minecraft 1.12.2 for building and testing the hammer mod; not the game.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private final ItemStack[] hands = { ItemStack.field_190927_a, ItemStack.field_190927_a };

	public EntityLivingBase(World world) {
		super(world);
	}

	/** The main-hand stack. */
	public ItemStack func_184614_ca() {
		return hands[EnumHand.MAIN_HAND.ordinal()];
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}
}
