// Stand-in: a plain replacement of Minecraft 1.12.2 for building and testing the hammer mod; not the game.
package net.minecraft.client;

import net.minecraft.client.gui.GuiIngame;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();
	/** The player; null while no world is loaded. */
	public EntityPlayer field_71439_g;
	public final GuiIngame field_71456_v = new GuiIngame();

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}
}
