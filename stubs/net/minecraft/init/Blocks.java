// Stand-in: a plain replacement of Minecraft 1.12.2 for building and testing the hammer mod; not the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * Makes a few vanilla blocks and gives each one a plain Item, where the game gives an ItemBlock.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Material.field_151579_a));
	public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e).func_149711_c(1.5F).setHarvestLevel("pickaxe", 0));
	public static final Block field_150346_d = register("dirt", new Block(Material.field_151578_c).func_149711_c(0.5F).setHarvestLevel("shovel", 0));
	public static final Block field_150357_h = register("bedrock", new Block(Material.field_151576_e).func_149711_c(-1.0F));
	public static final Block field_150343_Z = register("obsidian", new Block(Material.field_151576_e).func_149711_c(50.0F).setHarvestLevel("pickaxe", 3));
	public static final Block field_150482_ag = register("diamond_ore", new BlockOre().func_149711_c(3.0F).setHarvestLevel("pickaxe", 2));

	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft:" + name);
		block.item = new Item().setRegistryName("minecraft:" + name);
		return block;
	}
}
