/*
 * Creates the mod's creative tab during initElements and stores it in a static field that the item
 * elements read. The tab has no search bar. On the client its icon is a single diamond impact
 * hammer.
 */
package net.me.yer.creativetab;

import net.me.yer.ElementsHammerMod;
import net.me.yer.item.ItemDiamondimpacthammer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsHammerMod.ModElement.Tag
public class TabHammer extends ElementsHammerMod.ModElement {
	/**
	 * This is null until initElements runs, so any code that reads it earlier gets null.
	 */
	public static CreativeTabs tab;

	public TabHammer(ElementsHammerMod instance) {
		super(instance, 49);

	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabhammer") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// ItemDiamondimpacthammer.block is read on every call, so the icon uses the
				// ObjectHolder value filled in after registration.
				return new ItemStack(ItemDiamondimpacthammer.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
