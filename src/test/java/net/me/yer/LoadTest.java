/*
 * Holds the 19 hammer names and the registry lookup that the other tests import. Its tests check
 * what a client and a server load leave behind: the mod instance and proxy, the registered items,
 * the static field each element exposes, the bound models and the OBJ domains.
 */
package net.me.yer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class LoadTest {
	/**
	 * Registry paths under the hammer domain; the load tests expect these 19 and no other item.
	 */
	static final List<String> NAMES = Arrays.asList("stonehammer", "stoneimpacthammer", "stonereinforcedhammer",
			"stonereinforcedimpacthammer", "stonedestructorhammer", "copperhammer", "copperimpacthammer",
			"copperreinforcedhammer", "copperreinforcedimpacthammer", "copperdestructorhammer", "theironimpacthammer",
			"diamondhammer", "diamondimpacthammer", "diamonddestructorhammer", "netheriteimpacthammer",
			"netheritereinforcedhammer", "netheritereinforcedimpacthammer", "netheritedestructorhammer", "niezieritovyimolot");

	static Item item(String name) {
		// Adds the hammer domain, so item("stonehammer") looks up hammer:stonehammer.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("hammer:" + name));
	}

	@Test
	public void clientLoadRegistersTheHammersFillsTheHoldersAndBindsTheModels() throws Exception {
		// load must return the very object Forge put into HammerMod.instance.
		assertSame(Loader.load(HammerMod.class, Side.CLIENT), HammerMod.instance);
		assertTrue(HammerMod.proxy instanceof ClientProxyHammerMod);
		assertTrue(OBJLoader.INSTANCE.domains.contains("hammer"));
		List<String> registered = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			registered.add(item.getRegistryName().toString());
		// Exactly 19, so the registry holds the mod's items and nothing else.
		assertEquals(19, registered.size());
		for (String name : NAMES) {
			assertTrue(name, registered.contains("hammer:" + name));
			// Only the first letter is upper-cased, so theironimpacthammer maps to
			// net.me.yer.item.ItemTheironimpacthammer, whose static field block must hold the
			// registered item.
			String element = "net.me.yer.item.Item" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
			assertSame(name, item(name), Class.forName(element).getField("block").get(null));
			assertEquals("hammer:" + name + "#inventory", ModelLoader.customModels.get(item(name)).toString());
		}
		Item copperHammer = item("copperhammer");
		// The copper hammer accepts field_185305_q at the enchanting table but refuses
		// field_185307_s.
		assertTrue(copperHammer.canApplyAtEnchantingTable(new ItemStack(copperHammer), Enchantments.field_185305_q));
		assertFalse(copperHammer.canApplyAtEnchantingTable(new ItemStack(copperHammer), Enchantments.field_185307_s));
	}

	@Test
	public void serverLoadBindsNoModels() throws Exception {
		Loader.load(HammerMod.class, Side.SERVER);
		assertTrue(HammerMod.proxy instanceof ServerProxyHammerMod);
		// Items are registered on the server too; only model binding and the OBJ domain need the
		// client.
		assertEquals(19, ForgeRegistries.ITEMS.getValuesCollection().size());
		assertTrue(ModelLoader.customModels.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}
}
