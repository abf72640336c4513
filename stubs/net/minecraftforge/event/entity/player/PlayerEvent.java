// Stand-in: a plain replacement of Forge 1.12.2 for building and testing the hammer mod; not Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerEvent extends Event {
	private final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player) {
		this.entityPlayer = player;
	}

	public EntityPlayer getEntityPlayer() {
		return entityPlayer;
	}

	/** The speed a player mines a block at; cancelling stops the mining. */
	public static class BreakSpeed extends PlayerEvent {
		private float newSpeed;

		public BreakSpeed(EntityPlayer player, IBlockState state, float original, BlockPos pos) {
			super(player);
			// Drops state, original speed and pos, which Forge keeps with getters.
			this.newSpeed = original;
		}

		public float getNewSpeed() {
			return newSpeed;
		}

		public void setNewSpeed(float newSpeed) {
			this.newSpeed = newSpeed;
		}
	}
}
