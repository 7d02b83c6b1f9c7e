// Stand-in for Minecraft 1.12.2's ItemPickaxe: only what XtraCraze calls; it digs rock at the material's efficiency.
package net.minecraft.item;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemPickaxe extends ItemTool {
	public ItemPickaxe(Item.ToolMaterial material) {
		super(1.0F, -2.8F, material);
	}

	public float func_150893_a(ItemStack stack, IBlockState state) {
		return state.func_185904_a() == Material.field_151576_e ? field_77864_a : 1.0F;
	}
}
