/*
 * Registers one pickaxe-based item that uses its own tool material and sits in TabHammer.tab, and
 * on the client binds an inventory model to it. The static `block` field is filled by Forge from
 * the "hammer:theironimpacthammer" registry entry once the item supplied in initElements has been
 * registered.
 */
package net.me.yer.item;

import java.util.HashMap;
import java.util.Set;

import net.me.yer.ElementsHammerMod;
import net.me.yer.creativetab.TabHammer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsHammerMod.ModElement.Tag
public class ItemTheironimpacthammer extends ElementsHammerMod.ModElement {
	@GameRegistry.ObjectHolder("hammer:theironimpacthammer")
	public static final Item block = null;
	public ItemTheironimpacthammer(ElementsHammerMod instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Through EnumHelper.addToolMaterial, the material gives harvest level 2, 4080 uses,
		// mining speed 6, damage 2 and enchantability 14.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("THEIRONIMPACTHAMMER", 2, 4080, 6f, 2f, 14)) {
			{
				this.field_185065_c = -2.8f;
			}

			// Only the map's keys are returned, so the stack reports the single tool class
			// "pickaxe"; the level 2 stored as the value is not part of the result.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 2);
				return ret.keySet();
			}
		
        
    
}.func_77655_b("theironimpacthammer").setRegistryName("theironimpacthammer").func_77637_a(TabHammer.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected `block` field, so the item must be registered before the model event
		// fires; only metadata 0 gets a model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("hammer:theironimpacthammer", "inventory"));
	}
}
