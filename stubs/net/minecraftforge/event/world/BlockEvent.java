// Stand-in: a plain replacement of Forge 1.12.2 for building and testing the hammer mod; not Forge.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
	private final World world;
	private final BlockPos pos;

	public BlockEvent(World world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}

	public World getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	/** A player breaks a block; cancelling keeps the game from breaking it. */
	public static class BreakEvent extends BlockEvent {
		private final EntityPlayer player;
		private final int exp;

		public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			super(world, pos);
			this.player = player;
			// Fortune 0, no harvest or silk-touch check; Forge then gives 0 exp.
			this.exp = state.func_177230_c().getExpDrop(state, world, pos, 0);
		}

		public EntityPlayer getPlayer() {
			return player;
		}

		public int getExpToDrop() {
			return exp;
		}
	}
}
