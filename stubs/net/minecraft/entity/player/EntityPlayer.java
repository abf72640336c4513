// Stand-in: a plain replacement of Minecraft 1.12.2 for building and testing the hammer mod; not the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	/** The last status message sent to the player, where the game would show it. */
	public ITextComponent statusMessage;

	public EntityPlayer(World world) {
		super(world);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// actionBar is ignored; the game uses it to pick action bar or chat.
		this.statusMessage = message;
	}
}
