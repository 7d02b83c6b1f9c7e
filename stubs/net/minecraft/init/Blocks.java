// Stand-in for Minecraft 1.12.2's Blocks: only the vanilla blocks XtraCraze names, each with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

/**
 * Gives each block a plain ItemBlock, whereas Minecraft gives air an ItemAir.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Material.field_151579_a));
	public static final Block field_150465_bP = register("skull", new Block(Material.field_151594_q));
	public static final Block field_150335_W = register("tnt", new Block(Material.field_151590_u));

	private static Block register(String name, Block block) {
		block.setRegistryName(new ResourceLocation(name));
		Block.field_149771_c.func_82595_a(block.getRegistryName(), block);
		Item item = new ItemBlock(block).setRegistryName(block.getRegistryName());
		Item.field_150901_e.func_82595_a(item.getRegistryName(), item);
		return block;
	}
}
