/*
 * Registers a single ItemPickaxe subclass built on a new tool material and puts it in
 * TabHammer.tab without any condition. It reports pickaxe as its only tool class. On the client,
 * registerModels binds its inventory model through the ObjectHolder field block.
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
public class ItemDiamonddestructorhammer extends ElementsHammerMod.ModElement {
    /**
     * Forge fills this final field by reflection after registration. It reads null before then.
     */
    @GameRegistry.ObjectHolder("hammer:diamonddestructorhammer")
    public static final Item block = null;

    public ItemDiamonddestructorhammer(ElementsHammerMod instance) {

        super(instance, 24);
    }

    @Override
    public void initElements() {
        // Each call of the supplier runs addToolMaterial for DIAMONDDESTRUCTORHAMMER with harvest
        // level 3, 26540 max uses, efficiency 8, damage 3 and enchantability 10. TabHammer.tab is
        // read at the same moment, so it must already be assigned for the item to get a tab.
        elements.items.add(() ->
                new ItemPickaxe(EnumHelper.addToolMaterial("DIAMONDDESTRUCTORHAMMER", 3, 26540, 8f, 3f, 10)) {
                    {
                        // An instance initializer runs after the ItemPickaxe constructor, so -2.8
                        // replaces whatever that constructor stored in this field.
                        this.field_185065_c = -2.8f;
                    }

                    // A new map is built on every call and only its key set is returned, so
                    // callers see the single tool class pickaxe. The value 3 stored beside that
                    // key is never returned.
                    public Set<String> getToolClasses(ItemStack stack) {
                        HashMap<String, Integer> ret = new HashMap<String, Integer>();
                        ret.put("pickaxe", 3);
                        return ret.keySet();
                    }
                }.func_77655_b("diamonddestructorhammer").setRegistryName("diamonddestructorhammer").func_77637_a(TabHammer.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // This relies on block already holding the registered item, not on the instance created in
        // the supplier.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("hammer:diamonddestructorhammer", "inventory"));
    }
}
