/*
 * Builds the creative-inventory tab "tabweapons" and stores it in the static tab field, which
 * stays null until initElements runs, so items that join this tab must read it afterwards.
 */
package net.mcreator.extra_craze.creativetab;

import net.mcreator.extra_craze.ElementsXtraCraze;
import net.mcreator.extra_craze.item.ItemRocketPropelledFishSlap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXtraCraze.ModElement.Tag
public class TabWeapons extends ElementsXtraCraze.ModElement {
	public static CreativeTabs tab;

	public TabWeapons(ElementsXtraCraze instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabweapons") {
			// Client-only: supplies a one-item ItemRocketPropelledFishSlap.block stack as the
			// tab's icon.
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemRocketPropelledFishSlap.block, 1);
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
