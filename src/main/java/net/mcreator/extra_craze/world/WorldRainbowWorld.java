/*
 * Element with sortid 19 that adds a portal block supplier and an ItemRainbowWorld supplier. The
 * portal block can fill an opening of cells that pass func_175623_d, framed by the BlockHardGlob
 * holder's block, with its default state. It tries the x axis before the z axis.
 */
package net.mcreator.extra_craze.world;

import net.mcreator.extra_craze.ElementsXtraCraze;
import net.mcreator.extra_craze.block.BlockHardGlob;
import net.mcreator.extra_craze.item.ItemRainbowWorld;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXtraCraze.ModElement.Tag
public class WorldRainbowWorld extends ElementsXtraCraze.ModElement {
	/**
	 * Set by each BlockCustomPortal constructor, so it holds the last portal built and stays null
	 * until the supplier runs.
	 */
	public static BlockCustomPortal portal;
	public WorldRainbowWorld(ElementsXtraCraze instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomPortal());
		elements.items.add(() -> new ItemRainbowWorld().func_77655_b("rainbowworld").setRegistryName("rainbowworld"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(ItemRainbowWorld.block, 0, new ModelResourceLocation("extra_craze:rainbowworld", "inventory"));
	}

	public static class BlockCustomPortal extends Block {
		public BlockCustomPortal() {
			super(Material.field_151567_E);
			func_149663_c("rainbowworld_portal");
			setRegistryName("rainbowworld_portal");
			portal = this;
		}

		public boolean portalSpawn(World world, BlockPos pos) {
			// Short-circuits: the z-axis try runs only when the x-axis try fails.
			return portalSpawn(world, pos, 1, 0) || portalSpawn(world, pos, 0, 1);
		}

		private boolean portalSpawn(World world, BlockPos pos, int dx, int dz) {
			// Sinks from pos while the cell under it passes func_175623_d, at most 21 steps, then
			// slides back against the axis the same way to find the corner.
			BlockPos bottom = pos;
			for (int i = 0; i < 21 && world.func_175623_d(bottom.func_177977_b()); i++)
				bottom = bottom.func_177977_b();
			BlockPos corner = bottom;
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177982_a(-dx, 0, -dz)); i++)
				corner = corner.func_177982_a(-dx, 0, -dz);
			int width = 0;
			// A count that passes 21 stops at 22, so the check below rejects it; width 2 and
			// height 3 is the smallest opening accepted.
			while (width <= 21 && world.func_175623_d(corner.func_177982_a(dx * width, 0, dz * width)))
				width++;
			int height = 0;
			while (height <= 21 && world.func_175623_d(corner.func_177982_a(0, height, 0)))
				height++;
			if (width < 2 || width > 21 || height < 3 || height > 21)
				return false;
			// Each column needs frame blocks just below and just above it, with open cells
			// between; the side columns are checked next, and the four corner cells are never
			// checked.
			for (int w = 0; w < width; w++) {
				if (!isFrame(world, corner.func_177982_a(dx * w, -1, dz * w)) || !isFrame(world, corner.func_177982_a(dx * w, height, dz * w)))
					return false;
				for (int h = 0; h < height; h++)
					if (!world.func_175623_d(corner.func_177982_a(dx * w, h, dz * w)))
						return false;
			}
			for (int h = 0; h < height; h++)
				if (!isFrame(world, corner.func_177982_a(-dx, h, -dz)) || !isFrame(world, corner.func_177982_a(dx * width, h, dz * width)))
					return false;
			// Reached only after every check has passed, so a rejected frame leaves the world
			// unchanged.
			for (int w = 0; w < width; w++)
				for (int h = 0; h < height; h++)
					world.func_175656_a(corner.func_177982_a(dx * w, h, dz * w), func_176223_P());
			return true;
		}

		private static boolean isFrame(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == BlockHardGlob.block;
		}
	}
}
