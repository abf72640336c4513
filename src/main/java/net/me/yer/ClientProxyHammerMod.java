/*
 * Client-side version of the four lifecycle hooks. Only preInit does any work: it adds the hammer
 * resource domain to Forge's OBJ model loader. The init, postInit and serverLoad bodies are empty.
 */
package net.me.yer;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyHammerMod implements IProxyHammerMod {
    @Override
    public void init(FMLInitializationEvent event){

    }

    @Override
    public void preInit(FMLPreInitializationEvent event){
        // The domain is added in preInit so that OBJLoader knows about it before any models are
        // loaded.
        OBJLoader.INSTANCE.addDomain("hammer");
    }

    @Override
    public void postInit(FMLPostInitializationEvent event){

    }

    @Override
    public void serverLoad(FMLServerStartingEvent event){

    }
}
