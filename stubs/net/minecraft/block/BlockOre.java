// Stand-in: a plain replacement of Minecraft 1.12.2 for building and testing the hammer mod; not the game.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Diamond ore: drops diamonds, more with Fortune, and 3 to 7 XP. */
public class BlockOre extends Block {
	public BlockOre() {
		super(Material.field_151576_e);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Always diamond, unlike the game's BlockOre, which varies.
		return Items.field_151045_i;
	}

	@Override
	public int func_149679_a(int fortune, Random random) {
		return fortune > 0 ? Math.max(random.nextInt(fortune + 2) - 1, 0) + 1 : 1;
	}

	@Override
	public int getExpDrop(IBlockState state, World world, BlockPos pos, int fortune) {
		return 3 + RANDOM.nextInt(5);
	}
}
