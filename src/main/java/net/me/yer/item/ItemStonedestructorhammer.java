/*
 * Registers a pickaxe-based hammer and its client model. The supplier in elements.items creates a
 * tool material through EnumHelper, builds an ItemPickaxe subclass on it, and always places the
 * item in TabHammer.tab. Forge injects the registered item into block, which registerModels binds
 * to the inventory model for metadata 0.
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
public class ItemStonedestructorhammer extends ElementsHammerMod.ModElement {

    public ItemStonedestructorhammer(ElementsHammerMod instance) {
        super(instance, 21);
    }

    @Override
    public void initElements() {
        // Forge's addToolMaterial takes the name, harvest level, max uses, efficiency, damage and
        // enchantability, so this material has harvest level 1 and 8670 uses. The material is
        // created only when the supplier runs.
        elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("STONEDESTRUCTORHAMMER", 1, 8670, 4.0F, 1.0F, 5)) {
            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                // A new map is built on each call and only its key set is returned, holding just
                // pickaxe; the Integer value is never read.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("pickaxe", 1);
                return ret.keySet();
            }

            {
                // Runs after ItemPickaxe's constructor, so this assignment replaces whatever that
                // constructor stored in field_185065_c.
                field_185065_c = -2.8f;
            }
        }.func_77655_b("stonedestructorhammer").setRegistryName("stonedestructorhammer").func_77637_a(TabHammer.tab)); // setting creative tab
    }

    /**
     * Injected by Forge with the item registered under this id; null keeps it from being inlined.
     */
    @GameRegistry.ObjectHolder("hammer:stonedestructorhammer")
    public static final Item block = null;

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Client only. It reads block, which must already be injected.
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("hammer:stonedestructorhammer", "inventory"));
    }
}
