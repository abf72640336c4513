/*
 * Creates one hammer item and, on the client, its inventory model mapping. initElements only
 * queues a supplier in elements.items. When that supplier runs, it constructs an anonymous Item
 * subclass, assigns its names, and decides its tab from an ore dictionary scan for netherite
 * names. Forge later injects the registered item into the static block field, which registerModels
 * passes to ModelLoader for metadata 0.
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
public class ItemNetheritereinforcedhammer extends ElementsHammerMod.ModElement {

    public ItemNetheritereinforcedhammer(ElementsHammerMod instance) {
        super(instance, 15);
    }

    @Override
    public void initElements() {
        // The body runs only when the supplier is invoked, so the ore names it checks are whatever
        // has been registered at that moment.
        elements.items.add(() -> {
            Item item = new Item() {
                {
                    // Instance initializer executed after Item's constructor for each instance;
                    // 19060 is the argument given to func_77656_e.
                    field_77777_bU = 1;
                    func_77656_e(19060);
                }

                public int func_77619_b() {
                    return 10;
                }

                @Override
                public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
                    // Only the enchantment matters: it is accepted exactly when its field_77351_y
                    // is DIGGER, and the stack is never consulted.
                    return enchantment.field_77351_y == EnumEnchantmentType.DIGGER;
                }

                public boolean func_77616_k(ItemStack itemstack) {
                    return true;
                }

                @Override
                public float func_150893_a(ItemStack stack, IBlockState state) {
                    // Constant 8 for any stack and state, so every block is treated the same here.
                    return 8f;
                }

                public boolean func_77645_m() {
                    return true;
                }

                // Fixed at one for every stack passed in.
                public int getItemStackLimit(ItemStack stack) {
                    return 1;
                }
            };
            item.func_77655_b("netheritereinforcedhammer");
            item.setRegistryName("netheritereinforcedhammer");

            // Check if we need to set the creative tab based on Netherite availability
            boolean hasNetherite = false;
            // The loop stops on the first name that matches, so hasNetherite flips at most once.
            for (String name : OreDictionary.getOreNames()) {
                // contains is case-sensitive, so capitalised forms like ingotNetherite and
                // blockNetherite rely on their own equals checks, while lowercase-led names such
                // as netheriteIngot also hit contains. Example: oreNetherite fails all five tests.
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
                // If no name matched, func_77637_a receives null instead of TabHammer.tab.
                item.func_77637_a(null);
            }

            return item;
        });
    }

    /**
     * Forge injects the registered item with this id into this final field, and the null
     * initializer keeps javac from inlining it. The id's path must equal the name passed to
     * setRegistryName.
     */
    @GameRegistry.ObjectHolder("hammer:netheritereinforcedhammer")
    public static final Item block = null;

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Client-side only. It reads block, so block must have been injected before the model
        // registry event fires.
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("hammer:netheritereinforcedhammer", "inventory"));
    }
}
