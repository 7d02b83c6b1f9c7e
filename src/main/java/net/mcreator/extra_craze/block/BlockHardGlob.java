/*
 * Element with sortid 18 that adds one supplier for the hardglob block and one for its ItemBlock,
 * then maps that item to its inventory model on the client.
 */
package net.mcreator.extra_craze.block;

import net.mcreator.extra_craze.ElementsXtraCraze;
import net.mcreator.extra_craze.creativetab.TabGlobItems;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXtraCraze.ModElement.Tag
public class BlockHardGlob extends ElementsXtraCraze.ModElement {
	/**
	 * Filled with extra_craze:hardglob once the block is registered; null before that.
	 */
	@GameRegistry.ObjectHolder("extra_craze:hardglob")
	public static final Block block = null;
	public BlockHardGlob(ElementsXtraCraze instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("hardglob"));
		// Dereferences the holder, so this supplier may run only after the block is registered and
		// the holder filled; the item reuses the block's registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("extra_craze:hardglob", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("hardglob");
			func_149647_a(TabGlobItems.tab);
		}
	}
}
