// Stand-in: a plain replacement of Minecraft 1.12.2 for building and testing the hammer mod; not the game.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class Enchantments {
	public static final Enchantment field_185305_q = new Enchantment(EnumEnchantmentType.DIGGER); // efficiency
	public static final Enchantment field_185306_r = new Enchantment(EnumEnchantmentType.DIGGER); // silk touch
	public static final Enchantment field_185307_s = new Enchantment(EnumEnchantmentType.BREAKABLE); // unbreaking
	public static final Enchantment field_185308_t = new Enchantment(EnumEnchantmentType.DIGGER); // fortune
}
