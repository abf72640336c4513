// Stand-in: a plain replacement of Forge 1.12.2 for building and testing the hammer mod; not Forge.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import sun.misc.Unsafe;

/**
 * Plays Forge for one mod class on one side: each load starts from nothing, lets the other mods
 * (given as code) register first, then loads the mod as the game does.
 */
public class Loader {
	private static String activeModId = "minecraft";
	private static Side side = Side.CLIENT;

	/** The side of the last load; SERVER plays a dedicated server, which has no client classes. */
	public static Side side() {
		return side;
	}

	/** The id of the mod being loaded; minecraft outside a load. */
	public static String activeModId() {
		return activeModId;
	}

	public static Object load(Class<?> modClass, Side side, Runnable... otherMods) throws Exception {
		// Clears the shared registries so loads can repeat; Forge loads mods only once per run.
		MinecraftForge.EVENT_BUS.clear();
		ForgeRegistries.ITEMS.clear();
		ModelLoader.customModels.clear();
		OBJLoader.INSTANCE.domains.clear();
		FMLInterModComms.clear();
		OreDictionary.clear();
		for (Runnable otherMod : otherMods)
			otherMod.run();
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Loader.side = side;
		try {
			I18n.loadLanguage(activeModId);
			// Only this package and below; Forge scans every class in the mod file.
			List<Class<?>> classes = classesBeside(modClass);
			Object mod = modClass.getDeclaredConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null)
					field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, mod);
			}
			handle(mod, new FMLPreInitializationEvent(new ASMDataTable(classes)));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			fillObjectHolders(classes);
			if (side == Side.CLIENT)
				MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			handle(mod, new FMLInitializationEvent());
			handle(mod, new FMLPostInitializationEvent());
			// Forge posts this only when a server starts, not as part of mod loading.
			handle(mod, new FMLServerStartingEvent());
			return mod;
		} finally {
			activeModId = "minecraft";
		}
	}

	/** Calls the mod's @Mod.EventHandler methods that take this event. */
	private static void handle(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	/** The classes in the mod class's package and below, from where the mod class was loaded. */
	private static List<Class<?>> classesBeside(Class<?> modClass) throws Exception {
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader()));
			}
		}
		return classes;
	}

	/** Fills each static final @GameRegistry.ObjectHolder field with the item of that name. */
	private static void fillObjectHolders(List<Class<?>> classes) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> clazz : classes) {
			for (Field field : clazz.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				Class.forName(clazz.getName(), true, clazz.getClassLoader());
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.value()));
				unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), item);
			}
		}
	}
}
