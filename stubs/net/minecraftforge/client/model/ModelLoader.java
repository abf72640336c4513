// Stand-in: a plain replacement of Forge 1.12.2 for building and testing the hammer mod; not Forge.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/** The model bound to each item (this mod binds metadata 0 only). */
	public static final Map<Item, ModelResourceLocation> customModels = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		if (item == null)
			throw new NullPointerException("no item to bind " + model + " to");
		// Keyed by item only, so metadata is ignored, unlike Forge.
		customModels.put(item, model);
	}
}
