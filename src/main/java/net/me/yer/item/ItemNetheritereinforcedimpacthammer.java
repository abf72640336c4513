/*
 * Produces one hammer item plus its client inventory model binding. The supplier queued in
 * elements.items builds an anonymous Item subclass whose overrides return fixed values, then sets
 * its names. It assigns a tab only when an ore dictionary name looks like netherite. Forge injects
 * the registered item into the static block field, and registerModels uses that field to bind
 * metadata 0 to the inventory model.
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
public class ItemNetheritereinforcedimpacthammer extends ElementsHammerMod.ModElement {

    public ItemNetheritereinforcedimpacthammer(ElementsHammerMod instance) {
        super(instance, 20);
    }

    @Override
    public void initElements() {
        // Deferred work: the lambda, including the ore name scan, runs when the supplier is
        // called, so it sees only ores registered by then.
        elements.items.add(() -> {
            Item item = new Item() {
                {
                    // Runs after Item's constructor for every instance of this anonymous class;
                    // 25540 is passed to func_77656_e.
                    field_77777_bU = 1;
                    func_77656_e(25540);
                }

                public int func_77619_b() {
                    return 10;
                }

                @Override
                public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
                    // The stack is not used. Acceptance is decided purely by whether the
                    // enchantment's field_77351_y equals DIGGER.
                    return enchantment.field_77351_y == EnumEnchantmentType.DIGGER;
                }

                public boolean func_77616_k(ItemStack itemstack) {
                    return true;
                }

                @Override
                public float func_150893_a(ItemStack stack, IBlockState state) {
                    // Returns 8 regardless of stack or block state, so no block is singled out.
                    return 8f;
                }

                public boolean func_77645_m() {
                    return true;
                }

                public int getItemStackLimit(ItemStack stack) {
                    // One per stack, for any stack argument.
                    return 1;
                }
            };
            item.func_77655_b("netheritereinforcedimpacthammer");
            item.setRegistryName("netheritereinforcedimpacthammer");

            // Check if we need to set the creative tab based on Netherite availability
            boolean hasNetherite = false;
            // The first matching name sets the flag and break exits, so the rest of the names are
            // skipped.
            for (String name : OreDictionary.getOreNames()) {
                // contains is case-sensitive. Names like ingotNetherite or blockNetherite are
                // caught only by their equals tests, and names like netheriteIngot are caught by
                // contains as well. For example, oreNetherite satisfies none of the conditions.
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
                // With no match, null goes to func_77637_a in place of TabHammer.tab.
                item.func_77637_a(null);
            }

            return item;
        });
    }

    /**
     * Forge writes the registered item with this id into this final field; the null initializer
     * prevents constant inlining. Its path has to equal the setRegistryName argument.
     */
    @GameRegistry.ObjectHolder("hammer:netheritereinforcedimpacthammer")
    public static final Item block = null;

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Exists only on the client. It needs block to be injected already when this event is
        // handled.
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("hammer:netheritereinforcedimpacthammer", "inventory"));
    }
}
