// Stand-in: a plain replacement of Minecraft 1.12.2 for building and testing the hammer mod; not the game.
package net.minecraft.enchantment;

public class Enchantment {
	public EnumEnchantmentType field_77351_y;

	public Enchantment(EnumEnchantmentType type) {
		this.field_77351_y = type;
	}
}
