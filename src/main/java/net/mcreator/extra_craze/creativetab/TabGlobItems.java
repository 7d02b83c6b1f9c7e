/*
 * Builds the creative-inventory tab "tabglobitems" and stores it in the static tab field, which
 * stays null until initElements runs, so items that join this tab must read it afterwards.
 */
package net.mcreator.extra_craze.creativetab;

import net.mcreator.extra_craze.ElementsXtraCraze;
import net.mcreator.extra_craze.block.BlockHardGlob;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXtraCraze.ModElement.Tag
public class TabGlobItems extends ElementsXtraCraze.ModElement {
	public static CreativeTabs tab;

	public TabGlobItems(ElementsXtraCraze instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabglobitems") {
			// Client-only: supplies a one-item BlockHardGlob.block stack as the tab's icon.
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockHardGlob.block, 1);
			}

			// The tab shows no search box.
			@Override
			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
