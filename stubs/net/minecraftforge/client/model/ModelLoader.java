// Stand-in for Forge 14.23's ModelLoader: records each item's inventory model; nothing is loaded or rendered.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {
	public static final Map<ResourceLocation, ModelResourceLocation> customModels = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		// Metadata is ignored and only the registry name is used, so each item keeps one model;
		// Forge keeps a model for each metadata.
		customModels.put(item.getRegistryName(), model);
	}
}
