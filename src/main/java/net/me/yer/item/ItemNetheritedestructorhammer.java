/*
 * Builds one hammer item and wires its inventory model on the client. initElements adds a supplier
 * to elements.items. When that supplier runs, it creates an anonymous Item subclass with fixed
 * overrides, names it, and picks its tab by scanning the ore dictionary for netherite names. Forge
 * fills the static block field from the registry entry, and registerModels reads that field to
 * bind metadata 0 to the inventory model.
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
public class ItemNetheritedestructorhammer extends ElementsHammerMod.ModElement {

    public ItemNetheritedestructorhammer(ElementsHammerMod instance) {
        super(instance, 25);
    }

    @Override
    public void initElements() {
        // Nothing inside the lambda runs during initElements. The ore dictionary scan executes
        // only when the supplier is invoked, so it sees only the ore names registered by that
        // time.
        elements.items.add(() -> {
            Item item = new Item() {
                {
                    // This instance initializer runs right after Item's constructor, for each
                    // object of this anonymous class; 32420 is the value passed to func_77656_e.
                    field_77777_bU = 1;
                    func_77656_e(32420);
                }

                public int func_77619_b() {
                    return 10;
                }

                @Override
                public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
                    // The stack is ignored, so only enchantments whose field_77351_y is exactly
                    // DIGGER are accepted, for every copy of the item.
                    return enchantment.field_77351_y == EnumEnchantmentType.DIGGER;
                }

                public boolean func_77616_k(ItemStack itemstack) {
                    return true;
                }

                @Override
                public float func_150893_a(ItemStack stack, IBlockState state) {
                    // Returns 8 for every stack and block state, so no block gets a different
                    // value from another.
                    return 8f;
                }

                public boolean func_77645_m() {
                    return true;
                }

                // Stacks are capped at one whatever stack is passed in.
                public int getItemStackLimit(ItemStack stack) {
                    return 1;
                }
            };
            item.func_77655_b("netheritedestructorhammer");
            item.setRegistryName("netheritedestructorhammer");

            // Check if we need to set the creative tab based on Netherite availability
            boolean hasNetherite = false;
            // The loop stops at the first matching name, so at most one match is ever needed.
            for (String name : OreDictionary.getOreNames()) {
                // contains is case-sensitive. It catches names such as netheriteIngot, but not
                // ingotNetherite or blockNetherite, which only the equals checks match. For
                // example, ingotNetherite passes through the first equals, while oreNetherite
                // matches nothing and leaves hasNetherite false.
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
                // When no ore name matched, null is passed to func_77637_a instead of
                // TabHammer.tab.
                item.func_77637_a(null);
            }

            return item;
        });
    }

    /**
     * Forge injects the item registered under this id into this final field; the null initializer
     * stops the compiler from inlining it as a constant. The path must equal the name given to
     * setRegistryName above.
     */
    @GameRegistry.ObjectHolder("hammer:netheritedestructorhammer")
    public static final Item block = null;

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Client only. It reads block, so it relies on the holder having been filled before model
        // registration fires.
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("hammer:netheritedestructorhammer", "inventory"));
    }
}
