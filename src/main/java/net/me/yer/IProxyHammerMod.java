/*
 * Contract for a proxy with one method per FML lifecycle event: preInit, init, postInit and server
 * starting. Each implementation receives that phase's event object.
 */
package net.me.yer;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyHammerMod {
    public void preInit(FMLPreInitializationEvent event);
    public void init(FMLInitializationEvent event);
    public void postInit(FMLPostInitializationEvent event);
    public void serverLoad(FMLServerStartingEvent event);
}
