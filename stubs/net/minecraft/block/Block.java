// Stand-in for Minecraft 1.12.2's Block: its material, tab, name and one state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<>();
	protected final Material field_149764_J;
	private final IBlockState defaultBlockState;
	private CreativeTabs displayOnCreativeTab;

	public Block(Material materialIn) {
		this.field_149764_J = materialIn;
		this.defaultBlockState = new IBlockState() {
			@Override
			public Block func_177230_c() {
				return Block.this;
			}

			@Override
			public Material func_185904_a() {
				return field_149764_J;
			}
		};
	}

	public final IBlockState func_176223_P() {
		return defaultBlockState;
	}

	/**
	 * The name is ignored in this stub, unlike Minecraft, which stores it as the block's
	 * translation key.
	 */
	public Block func_149663_c(String name) {
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.displayOnCreativeTab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return displayOnCreativeTab;
	}
}
