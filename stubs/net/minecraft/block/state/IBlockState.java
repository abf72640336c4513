// Stand-in: a plain replacement of Minecraft 1.12.2 for building and testing the hammer mod; not the game.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockState {
	Block func_177230_c();

	Material func_185904_a();

	/** Hardness; below 0 unbreakable. */
	float func_185887_b(World world, BlockPos pos);
}
