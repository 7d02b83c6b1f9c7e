/*
 * Builds the creative-inventory tab "tabhats" and stores it in the static tab field, which stays
 * null until initElements runs, so items that join this tab must read it afterwards.
 */
package net.mcreator.extra_craze.creativetab;

import net.mcreator.extra_craze.ElementsXtraCraze;
import net.mcreator.extra_craze.item.ItemWeirdHat;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXtraCraze.ModElement.Tag
public class TabHats extends ElementsXtraCraze.ModElement {
	public static CreativeTabs tab;

	public TabHats(ElementsXtraCraze instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabhats") {
			// Client-only: supplies a one-item ItemWeirdHat.helmet stack as the tab's icon.
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemWeirdHat.helmet, 1);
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
