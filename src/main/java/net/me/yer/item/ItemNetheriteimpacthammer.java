/*
 * Builds one hammer item and its client model binding. A supplier added to elements.items creates
 * an anonymous Item subclass with fixed overrides when it runs. It then sets the item's names and
 * chooses a tab according to whether any netherite-like ore name is present. The static block
 * field is injected by Forge from the registry, and registerModels uses it to map metadata 0 to
 * the inventory model.
 */
package net.me.yer.item;

import net.me.yer.ElementsHammerMod;
import net.me.yer.creativetab.TabHammer;
import net.minecraft.block.state.IBlockState;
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
public class ItemNetheriteimpacthammer extends ElementsHammerMod.ModElement {

    public ItemNetheriteimpacthammer(ElementsHammerMod instance) {
        super(instance, 10);
    }

    @Override
    public void initElements() {
        // The lambda body is deferred: it runs when the supplier is called, not here, and its ore
        // scan reflects only names registered by then.
        elements.items.add(() -> {
            Item item = new Item() {
                {
                    // Runs after Item's constructor for each instance; 12990 is handed to
                    // func_77656_e.
                    field_77777_bU = 1;
                    func_77656_e(12990);
                }

                public int func_77619_b() {
                    return 15;
                }

                @Override
                public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
                    // Acceptance depends only on the enchantment: its field_77351_y must equal
                    // DIGGER, and the stack argument plays no part.
                    return enchantment.field_77351_y == EnumEnchantmentType.DIGGER;
                }

                public boolean func_77616_k(ItemStack itemstack) {
                    return true;
                }

                @Override
                public float func_150893_a(ItemStack stack, IBlockState state) {
                    // Every block state and stack yields 9, so the result never varies by block.
                    return 9f;
                }

                public boolean func_77645_m() {
                    return true;
                }

                // Always one, independent of the stack argument.
                public int getItemStackLimit(ItemStack stack) {
                    return 1;
                }
            };
            item.func_77655_b("netheriteimpacthammer");
            item.setRegistryName("netheriteimpacthammer");

            // Check if we need to set the creative tab based on Netherite availability
            boolean hasNetherite = false;
            // break ends the scan on the first hit, so later names are not examined.
            for (String name : OreDictionary.getOreNames()) {
                // Because contains is case-sensitive, ingotNetherite and blockNetherite are
                // matched only by their equals checks, while netheriteIngot and netherite also
                // satisfy contains. For example, a name like oreNetherite matches none of the five
                // tests.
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
                // No matching ore name leads to null being passed to func_77637_a rather than
                // TabHammer.tab.
                item.func_77637_a(null);
            }

            return item;
        });
    }

    /**
     * Forge sets this final field to the registered item with this id; the null initializer keeps
     * it from being compiled as a constant. The path must match setRegistryName above.
     */
    @GameRegistry.ObjectHolder("hammer:netheriteimpacthammer")
    public static final Item block = null;

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Stripped from dedicated servers by SideOnly. It depends on block already being injected
        // when this event arrives.
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("hammer:netheriteimpacthammer", "inventory"));
    }
}
