// Stand-in: a plain replacement of Minecraft 1.12.2 for building and testing the hammer mod; not the game.
package net.minecraft.client.gui;

public class GuiIngame {
	/** The overlay message last set. */
	public String field_73838_g = "";

	public void func_110326_a(String message, boolean animateColor) {
		// animateColor is ignored, unlike in the game.
		this.field_73838_g = message;
	}
}
