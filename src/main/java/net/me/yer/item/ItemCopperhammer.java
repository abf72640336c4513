/*
 * Defines one tool item through an anonymous Item subclass and picks its creative tab from the ore
 * dictionary. initElements adds a supplier that builds the item, names it, and puts it in
 * TabHammer.tab only when some ore dictionary name looks like copper. On the client,
 * registerModels binds the inventory model through the block field, which Forge fills from the
 * registry.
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
public class ItemCopperhammer extends ElementsHammerMod.ModElement {
	/**
	 * Forge fills this final field by reflection after registration. Until then it reads null.
	 */
	@GameRegistry.ObjectHolder("hammer:copperhammer")
	public static final Item block = null;
	public ItemCopperhammer(ElementsHammerMod instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		// The item is built, and the ore dictionary is scanned, only when this supplier is
		// invoked, not during initElements.
		elements.items.add(() -> {
			Item item = new Item() {
				{
					field_77777_bU = 1;
					func_77656_e(625);
				}

				@Override
				public int func_77619_b() {
					return 14;
				}

				@Override
				public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
					// Only enchantments whose field_77351_y equals EnumEnchantmentType.DIGGER can
					// be applied at the enchanting table. All others are refused.
					return enchantment.field_77351_y == EnumEnchantmentType.DIGGER;
				}

				@Override
				public boolean func_77616_k(ItemStack stack) {
					return true;
				}

				@Override
				public float func_150893_a(ItemStack stack, IBlockState state) {
					// The same value, 5, comes back for every stack and every block state.
					return 5F;
				}



				@Override
				public boolean func_77645_m() {
					return true;
				}


				@Override
				public int getItemStackLimit(ItemStack stack) {
					// A stack of this item is capped at one.
					return 1;
				}
			};
			item.func_77655_b("copperhammer");
			item.setRegistryName("copperhammer");
			// Only show the item in the tab when some copper ore name exists
			boolean hasCopper = false;
			for (String oreName : OreDictionary.getOreNames()) {
				// The tests are case-sensitive. ingotCopper matches exactly and orecopper matches
				// through contains. dustCopper fails every test, since contains only checks for
				// lowercase copper.
				if (oreName.equals("ingotCopper") || oreName.equals("blockCopper") || oreName.equals("oreCopper") || oreName.contains("copper")) {
					hasCopper = true;
					break;
				}
			}
			if (hasCopper) {
				item.func_77637_a(TabHammer.tab);
			} else {
				// No match means null, so the item appears in no creative tab. The item also gets
				// null if TabHammer.tab has not been created by the time this runs.
				item.func_77637_a(null);
			}
			return item;
		});
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// block must already hold the registered item here. The local built in the supplier is not
		// used.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("hammer:copperhammer", "inventory"));
	}
}
