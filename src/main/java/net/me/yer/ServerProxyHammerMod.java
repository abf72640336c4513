package net.me.yer;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Server-side proxy; a dedicated server has no models to set up, so every hook is left empty.
 */
public class ServerProxyHammerMod implements IProxyHammerMod {
    /**
     * All the shared work for each event is done by the elements in HammerMod before the proxy is
     * called.
     */
    @Override
    public void init(FMLInitializationEvent event){

    }

    @Override
    public void preInit(FMLPreInitializationEvent event){

    }

    @Override
    public void postInit(FMLPostInitializationEvent event){

    }

    @Override
    public void serverLoad(FMLServerStartingEvent event){

    }
}
