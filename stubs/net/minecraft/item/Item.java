// Stand-in: a plain replacement of Minecraft 1.12.2 for building and testing the hammer mod; not the game.
package net.minecraft.item;

import java.util.Collections;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	/** Max stack size. */
	protected int field_77777_bU = 64;
	private int maxDamage;
	private String unlocalizedName;
	private CreativeTabs tab;

	public static Item func_150898_a(Block block) {
		return block.item;
	}

	/** Sets the max damage. */
	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	/** Sets the unlocalized name; its lang key is item.name.name. */
	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	/** The display name, read from the loaded lang file. */
	public String func_77653_i(ItemStack stack) {
		// Client I18n here, which fails on a server load; the game translates on both sides.
		return I18n.func_135052_a("item." + unlocalizedName + ".name").trim();
	}

	/** Sets the creative tab; null for none. */
	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tab;
	}

	/** Enchantability. */
	public int func_77619_b() {
		return 0;
	}

	public boolean func_77616_k(ItemStack stack) {
		return getItemStackLimit(stack) == 1 && func_77645_m();
	}

	/** Destroy speed. */
	public float func_150893_a(ItemStack stack, IBlockState state) {
		return 1.0F;
	}

	/** Is damageable. */
	public boolean func_77645_m() {
		return maxDamage > 0;
	}

	public int getItemStackLimit(ItemStack stack) {
		return field_77777_bU;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		return enchantment.field_77351_y.func_77557_a(this);
	}

	public Set<String> getToolClasses(ItemStack stack) {
		// Always empty; Forge returns the classes set by setHarvestLevel.
		return Collections.emptySet();
	}

	/** A tool material, made by EnumHelper.addToolMaterial. */
	public static final class ToolMaterial {
		public final String name;
		public final int harvestLevel;
		public final int maxUses;
		public final float efficiency;
		public final float attackDamage;
		public final int enchantability;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.attackDamage = attackDamage;
			this.enchantability = enchantability;
		}
	}
}
