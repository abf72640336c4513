// Stand-in: a plain replacement of Minecraft 1.12.2 for building and testing the hammer mod; not the game.
package net.minecraft.util;

public enum EnumFacing {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	private static final EnumFacing[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };

	/** The horizontal facing of a yaw: 0 south, 90 west, 180 north, 270 east. */
	public static EnumFacing func_176733_a(double angle) {
		return HORIZONTALS[(int) Math.floor(angle / 90.0D + 0.5D) & 3];
	}
}
