// Stand-in: a plain replacement of Minecraft 1.12.2 for building and testing the hammer mod; not the game.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
