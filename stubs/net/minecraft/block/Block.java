// Stand-in: a plain replacement of Minecraft 1.12.2 for building and testing the hammer mod; not the game.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected static final Random RANDOM = new Random();
	protected final Material field_149764_J;
	protected float field_149782_v;
	private int harvestLevel = -1;
	/** The item form of the block, set by Blocks. */
	public Item item;
	private final IBlockState defaultState = new IBlockState() {
		public Block func_177230_c() {
			return Block.this;
		}

		public Material func_185904_a() {
			return field_149764_J;
		}

		public float func_185887_b(World world, BlockPos pos) {
			return field_149782_v;
		}
	};

	public Block(Material material) {
		this.field_149764_J = material;
	}

	/** Sets the hardness; below 0 the block is unbreakable. */
	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		return this;
	}

	/**
	 * toolClass is ignored, unlike Forge, which keeps the level per tool class.
	 */
	public Block setHarvestLevel(String toolClass, int level) {
		this.harvestLevel = level;
		return this;
	}

	/** The tool level needed to harvest the block, -1 when none is set. */
	public int getHarvestLevel(IBlockState state) {
		return harvestLevel;
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	/** Metadata of the state. */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	/** The item dropped. */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return item;
	}

	/** How many are dropped with that fortune level. */
	public int func_149679_a(int fortune, Random random) {
		return 1;
	}

	public void getDrops(NonNullList<ItemStack> drops, World world, BlockPos pos, IBlockState state, int fortune) {
		int count = func_149679_a(fortune, RANDOM);
		for (int i = 0; i < count; i++)
			drops.add(new ItemStack(func_180660_a(state, RANDOM, fortune)));
	}

	public int getExpDrop(IBlockState state, World world, BlockPos pos, int fortune) {
		return 0;
	}

	/** Spawns the stack as a dropped item at the block. */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		// Always the block centre here; the game offsets drops randomly.
		if (!world.field_72995_K && !stack.func_190926_b())
			world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}
}
