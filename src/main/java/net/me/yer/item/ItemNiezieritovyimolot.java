/*
 * Defines one hammer item and its client model mapping. A supplier placed in elements.items builds
 * an anonymous Item subclass when invoked, names it, and scans the ore dictionary to decide
 * whether to give it TabHammer.tab or null. Unlike the hammers above, it overrides neither
 * func_150893_a, func_77645_m nor getItemStackLimit. Forge injects the registered item into the
 * static block field for use by registerModels.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.me.yer.creativetab.TabHammer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@ElementsHammerMod.ModElement.Tag
public class ItemNiezieritovyimolot extends ElementsHammerMod.ModElement {

    public ItemNiezieritovyimolot(ElementsHammerMod instance) {
        super(instance, 5);
    }

    @Override
    public void initElements() {
        // The lambda body executes only when the supplier is invoked, and the ore names it
        // inspects are those registered by then.
        elements.items.add(() -> {
            Item item = new Item() {
                {
                    // This instance initializer runs after Item's constructor; 5280 is the value
                    // handed to func_77656_e.
                    field_77777_bU = 1;
                    func_77656_e(5280);
                }

                public int func_77619_b() {
                    return 15;
                }

                @Override
                public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
                    // Accepts an enchantment only when its field_77351_y is DIGGER; the stack has
                    // no effect on the answer.
                    return enchantment.field_77351_y == EnumEnchantmentType.DIGGER;
                }

                public boolean func_77616_k(ItemStack itemstack) {
                    // True for every stack, including ones that are already enchanted.
                    return true;
                }
            };
            item.func_77655_b("niezieritovyimolot");
            item.setRegistryName("niezieritovyimolot");

            // Check if we need to set the creative tab based on Netherite availability
            boolean hasNetherite = false;
            // The scan halts at the first matching ore name.
            for (String name : OreDictionary.getOreNames()) {
                // contains is case-sensitive, so ingotNetherite and blockNetherite match only
                // through their equals checks. For example, oreNetherite matches none of the five
                // tests and leaves the flag false.
                if (name.equals("ingotNetherite") ||
                        name.equals("blockNetherite") ||
                        name.equals("netheriteIngot") ||
                        name.equals("netherite") ||
                        name.contains("netherite")) {
                    hasNetherite = true;
                    break;
                }
            }

            if (hasNetherite) {
                item.func_77637_a(TabHammer.tab);
            } else {
                // No match means func_77637_a is called with null rather than TabHammer.tab.
                item.func_77637_a(null);
            }

            return item;
        });
    }

    /**
     * Forge fills this final field with the item registered under this id; null prevents inlining.
     * The path matches setRegistryName above.
     */
    @GameRegistry.ObjectHolder("hammer:niezieritovyimolot")
    public static final Item block = null;

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Client only. It needs block to have been injected before this runs.
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("hammer:niezieritovyimolot", "inventory"));
    }
}
