// Stand-in: a plain replacement of Minecraft 1.12.2 for building and testing the hammer mod; not the game.
package net.minecraft.item;

/**
 * Extends Item, not ItemTool, so the material's efficiency never reaches destroy speed.
 */
public class ItemPickaxe extends Item {
	protected final Item.ToolMaterial field_77862_b;
	/** Attack speed. */
	protected float field_185065_c;

	public ItemPickaxe(Item.ToolMaterial material) {
		this.field_77862_b = material;
		this.field_77777_bU = 1;
		this.field_185065_c = -2.8F;
		func_77656_e(material.maxUses);
	}

	@Override
	public int func_77619_b() {
		return field_77862_b.enchantability;
	}
}
