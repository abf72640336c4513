// Stand-in: a plain replacement of Minecraft 1.12.2 for building and testing the hammer mod; not the game.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public enum EnumEnchantmentType {
	DIGGER, BREAKABLE;

	/** Whether enchantments of this type fit the item. */
	public boolean func_77557_a(Item item) {
		// The game's DIGGER takes any ItemTool, not only pickaxes.
		return this == DIGGER ? item instanceof ItemPickaxe : item.func_77645_m();
	}
}
