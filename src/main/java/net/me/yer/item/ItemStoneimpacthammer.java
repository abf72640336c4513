/*
 * Registers a pickaxe-based hammer and its client inventory model. The supplier added to
 * elements.items creates a tool material through EnumHelper when called, builds an ItemPickaxe
 * subclass over it, and always puts the item in TabHammer.tab. Forge injects the registered item
 * into block, which registerModels then binds to metadata 0.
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
public class ItemStoneimpacthammer extends ElementsHammerMod.ModElement {

    public ItemStoneimpacthammer(ElementsHammerMod instance) {
        super(instance, 6);
    }

    @Override
    public void initElements() {
        // Forge's addToolMaterial arguments are name, harvest level, max uses, efficiency, damage
        // and enchantability, so this material has harvest level 1 and 3490 uses. It is created
        // only when the supplier is invoked.
        elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("STONEIMPACTHAMMER", 1, 3490, 4.0F, 1.0F, 5)) {
            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                // Builds a fresh map on every call and returns only its keys, the single entry
                // pickaxe; the stored 1 is never used.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("pickaxe", 1);
                return ret.keySet();
            }

            {
                // Runs after ItemPickaxe's constructor, so field_185065_c ends up -2.8 whatever
                // that constructor set.
                field_185065_c = -2.8f;
            }
        }.func_77655_b("stoneimpacthammer").setRegistryName("stoneimpacthammer").func_77637_a(TabHammer.tab)); // setting creative tab
    }

    /**
     * Forge fills this field with the item registered under this id; null avoids constant
     * inlining.
     */
    @GameRegistry.ObjectHolder("hammer:stoneimpacthammer")
    public static final Item block = null;

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Exists only on the client. block must already be injected when this runs.
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("hammer:stoneimpacthammer", "inventory"));
    }
}
