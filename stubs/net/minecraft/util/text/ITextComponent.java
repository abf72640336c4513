// Stand-in: a plain replacement of Minecraft 1.12.2 for building and testing the hammer mod; not the game.
package net.minecraft.util.text;

public interface ITextComponent {
	/** The text with its formatting codes. */
	String func_150254_d();
}
