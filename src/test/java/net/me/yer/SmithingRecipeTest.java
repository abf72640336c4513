/*
 * Loads the mod on the server and reads the IMC messages addressed to futuremc. It checks the
 * single add_smithing_recipe message and its NBT, first with an item registered as ingotNetherite
 * and then with none.
 */
package net.me.yer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;

import org.junit.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class SmithingRecipeTest {
	@Test
	public void initSendsTheSmithingRecipeWithTheFirstNetheriteIngotWhenThereIsOne() throws Exception {
		// An item from outside the mod, so the material id shows that the ore entry's own item is
		// sent.
		Item ingot = new Item().setRegistryName("othermod:netherite_ingot");
		Loader.load(HammerMod.class, Side.SERVER, () -> OreDictionary.registerOre("ingotNetherite", new ItemStack(ingot)));
		List<FMLInterModComms.IMCMessage> messages = FMLInterModComms.fetchRuntimeMessages("futuremc");
		// One message from hammer: diamondhammer plus one of the ingot gives niezieritovyimolot.
		assertEquals(1, messages.size());
		assertEquals("add_smithing_recipe", messages.get(0).key);
		assertEquals("hammer", messages.get(0).getSender());
		NBTTagCompound recipe = messages.get(0).getNBTValue();
		assertEquals("hammer:diamondhammer", recipe.func_74775_l("input").func_74779_i("id"));
		assertEquals("othermod:netherite_ingot", recipe.func_74775_l("material").func_74779_i("id"));
		assertEquals(1, recipe.func_74775_l("material").func_74771_c("Count"));
		assertEquals("hammer:niezieritovyimolot", recipe.func_74775_l("output").func_74779_i("id"));

		// A second load with no ore name still sends the recipe, but without a material tag.
		// Forge's fetchRuntimeMessages removes what it returns, so index 0 below is the message
		// from this load.
		Loader.load(HammerMod.class, Side.SERVER);
		recipe = FMLInterModComms.fetchRuntimeMessages("futuremc").get(0).getNBTValue();
		assertFalse(recipe.func_74764_b("material"));
		assertEquals("hammer:niezieritovyimolot", recipe.func_74775_l("output").func_74779_i("id"));
	}
}
