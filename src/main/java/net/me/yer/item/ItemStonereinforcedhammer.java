/*
 * Registers a pickaxe-based hammer and its client model mapping. When invoked, the supplier in
 * elements.items makes a tool material with EnumHelper, subclasses ItemPickaxe with it, and
 * assigns TabHammer.tab unconditionally. Forge injects the registered item into block, and
 * registerModels binds that item to its inventory model at metadata 0.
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
public class ItemStonereinforcedhammer extends ElementsHammerMod.ModElement {

    public ItemStonereinforcedhammer(ElementsHammerMod instance) {
        super(instance, 11);
    }

    @Override
    public void initElements() {
        // Using Forge's addToolMaterial order (name, harvest level, max uses, efficiency, damage,
        // enchantability), this material has harvest level 1 and 4810 uses. It is created when the
        // supplier runs.
        elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("STONEREINFORCEDHAMMER", 1, 4810, 4.0F, 1.0F, 5)) {
            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                // A new map is created per call and only its key set is returned, holding pickaxe
                // alone; the Integer value is ignored.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("pickaxe", 1);
                return ret.keySet();
            }

            {
                // Because this initializer runs after ItemPickaxe's constructor, the assignment
                // overrides any value that constructor left in field_185065_c.
                field_185065_c = -2.8f;
            }
        }.func_77655_b("stonereinforcedhammer").setRegistryName("stonereinforcedhammer").func_77637_a(TabHammer.tab)); // setting creative tab
    }

    /**
     * Forge injects the item registered under this id; the null initializer stops inlining.
     */
    @GameRegistry.ObjectHolder("hammer:stonereinforcedhammer")
    public static final Item block = null;

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Client only. It reads block, so injection must have happened before model registration.
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("hammer:stonereinforcedhammer", "inventory"));
    }
}
