// Stand-in: a plain replacement of Minecraft 1.12.2 for building and testing the hammer mod; not the game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private int damage;
	/** The stack's enchantments by level (the game keeps them in its NBT). */
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Block block, int count, int meta) {
		this(Item.func_150898_a(block), count);
		this.damage = meta;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || count <= 0;
	}

	/** The item; null for an empty stack. */
	public Item func_77973_b() {
		// Null when empty; the game gives the air item.
		return func_190926_b() ? null : item;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_77964_b(int damage) {
		this.damage = Math.max(damage, 0);
	}

	public int func_77958_k() {
		return item.func_77612_l();
	}

	/** Adds an enchantment at that level. */
	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	/** Writes the stack: id (registry name), Count and Damage. */
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		// Writes no enchantments; the game keeps them under tag.
		nbt.func_74778_a("id", item == null ? "minecraft:air" : item.getRegistryName().toString());
		nbt.func_74774_a("Count", (byte) count);
		nbt.func_74777_a("Damage", (short) damage);
		return nbt;
	}
}
