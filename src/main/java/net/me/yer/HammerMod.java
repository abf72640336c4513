/*
 * Forge drives this class: each lifecycle event it handles goes first to every element, in sorted
 * order, and then to the side's proxy. The item and model registry events arrive instead over the
 * event bus. preInit must come first, since it subscribes this object to the bus and, through the
 * elements, fills the item suppliers that registerItems later turns into items.
 */
package net.me.yer;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod: hands each loading event to the elements and the side's proxy, and registers the
 * elements' items and models.
 */
@Mod(modid = HammerMod.MODID, version = HammerMod.VERSION)
public class HammerMod {
	public static final String MODID = "hammer";
	public static final String VERSION = "1.0";
	/**
	 * Forge fills this with an instance of the class named for the running side before preInit is
	 * called; on the server every hook of that class is empty.
	 */
	@SidedProxy(clientSide = "net.me.yer.ClientProxyHammerMod", serverSide = "net.me.yer.ServerProxyHammerMod")
	public static IProxyHammerMod proxy;
	@Mod.Instance(MODID)
	public static HammerMod instance;
	public ElementsHammerMod elements = new ElementsHammerMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Subscribing here, before any registry event fires, is what lets registerItems and
		// registerModels below be called at all.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		// Runs only after elements.preInit, so every element has already been built, sorted and
		// had initElements called.
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Calls each supplier in elements.items once; LoadTest expects this to yield 19 items on
		// either side.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only on the client; on the server no model is bound.
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
