// Stand-in: a plain replacement of Forge 1.12.2 for building and testing the hammer mod; not Forge.
package net.minecraftforge.oredict;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Stacks by ore name, as mods register them. */
public class OreDictionary {
	private static final Map<String, NonNullList<ItemStack>> ores = new LinkedHashMap<>();

	public static void registerOre(String name, ItemStack ore) {
		ores.computeIfAbsent(name, key -> NonNullList.func_191196_a()).add(ore);
	}

	public static String[] getOreNames() {
		return ores.keySet().toArray(new String[0]);
	}

	/** The stacks of that name; empty when none. */
	public static NonNullList<ItemStack> getOres(String name) {
		// Forge adds an unknown name to the ore names; this stub doesn't.
		return ores.getOrDefault(name, NonNullList.func_191196_a());
	}

	/** Stand-in: each load starts with no ore names. */
	public static void clear() {
		ores.clear();
	}
}
