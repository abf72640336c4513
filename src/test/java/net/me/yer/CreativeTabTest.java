/*
 * Checks which hammers are put in TabHammer.tab, depending on whether copper and netherite ingot
 * ore names exist at load time. It also checks the tab's label and its one-item icon, and that the
 * tab has no search bar.
 */
package net.me.yer;

import static net.me.yer.LoadTest.NAMES;
import static net.me.yer.LoadTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.me.yer.creativetab.TabHammer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class CreativeTabTest {
	@Test
	public void withNoOreNamesOnlyStoneIronAndDiamondHammersAreInTheTab() throws Exception {
		Loader.load(HammerMod.class, Side.CLIENT);
		for (String name : NAMES) {
			// Without the ore names, names starting copper or netherite and niezieritovyimolot get
			// no tab (null); the other hammers get TabHammer.tab.
			boolean otherMetal = name.startsWith("copper") || name.startsWith("netherite") || name.equals("niezieritovyimolot");
			assertSame(name, otherMetal ? null : TabHammer.tab, item(name).func_77640_w());
		}
		assertEquals("tabhammer", TabHammer.tab.func_78013_b());
		ItemStack icon = TabHammer.tab.func_78016_d();
		assertSame(item("diamondimpacthammer"), icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertFalse(TabHammer.tab.hasSearchBar());
	}

	@Test
	public void copperAndNetheriteOreNamesRegisteredFirstPutAllHammersInTheTab() throws Exception {
		// The hook registers both ore names during the load, after which every one of the 19 names
		// must be in the tab.
		Loader.load(HammerMod.class, Side.CLIENT, () -> {
			OreDictionary.registerOre("ingotCopper", new ItemStack(Items.field_151045_i));
			OreDictionary.registerOre("ingotNetherite", new ItemStack(Items.field_151045_i));
		});
		for (String name : NAMES)
			assertSame(name, TabHammer.tab, item(name).func_77640_w());
	}
}
