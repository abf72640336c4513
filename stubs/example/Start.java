// Example start, beside the stand-in: plays the game's part only, loading the mod on the client side.
package example;

import net.me.yer.HammerMod;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Start {
	public static void main(String[] args) throws Exception {
		Loader.load(HammerMod.class, Side.CLIENT);
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			CreativeTabs tab = item.func_77640_w();
			System.out.printf("%-40s %-36s max damage %5d  tab %-9s  model %s%n", item.getRegistryName(), item.func_77653_i(new ItemStack(item)),
					item.func_77612_l(), tab == null ? "none" : tab.func_78013_b(), ModelLoader.customModels.get(item));
		}
		System.out.println("OBJ domains: " + OBJLoader.INSTANCE.domains);
		for (FMLInterModComms.IMCMessage message : FMLInterModComms.fetchRuntimeMessages("futuremc"))
			System.out.println("to futuremc from " + message.getSender() + ": " + message.key + " " + message.getNBTValue());
	}
}
