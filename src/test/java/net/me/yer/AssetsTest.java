/*
 * Loads the mod on the client and, for each of the 19 bound item models, checks that the model
 * JSON is on the classpath, that it names a layer0 texture, and that the texture's PNG exists. It
 * then checks that every hammer name and the tab label are translated.
 */
package net.me.yer;

import static net.me.yer.LoadTest.NAMES;
import static net.me.yer.LoadTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import net.me.yer.creativetab.TabHammer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class AssetsTest {
	@Test
	public void everyBoundModelHasItsFileAndTextureAndEveryNameComesFromTheLangFile() throws Exception {
		Loader.load(HammerMod.class, Side.CLIENT);
		assertEquals(19, ModelLoader.customModels.size());
		for (Map.Entry<Item, ModelResourceLocation> binding : ModelLoader.customModels.entrySet()) {
			ModelResourceLocation model = binding.getValue();
			// For the binding hammer:stonehammer#inventory this gives
			// /assets/hammer/models/item/stonehammer.json.
			String path = "/assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json";
			assertNotNull(path, getClass().getResourceAsStream(path));
			// \A matches only at the start of input, so next() returns the whole file as one
			// token.
			String json = new Scanner(getClass().getResourceAsStream(path), "UTF-8").useDelimiter("\\A").next();
			Matcher texture = Pattern.compile("\"layer0\"\\s*:\\s*\"(\\w+):([\\w/]+)\"").matcher(json);
			assertTrue(path, texture.find());
			String png = "/assets/" + texture.group(1) + "/textures/" + texture.group(2) + ".png";
			assertNotNull(png, getClass().getResourceAsStream(png));
		}
		for (String name : NAMES) {
			String displayName = item(name).func_77653_i(new ItemStack(item(name)));
			// An empty name, or one still starting with item., means the lang file gave no text
			// for that key.
			assertFalse(name, displayName.isEmpty() || displayName.startsWith("item."));
		}
		assertEquals("Netherite Hammer", item("niezieritovyimolot").func_77653_i(new ItemStack(item("niezieritovyimolot"))));
		assertFalse(I18n.func_135052_a(TabHammer.tab.func_78024_c()).startsWith("itemGroup."));
	}
}
