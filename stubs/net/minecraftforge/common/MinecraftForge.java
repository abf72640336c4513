// Stand-in: a plain replacement of Forge 1.12.2 for building and testing the hammer mod; not Forge.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
