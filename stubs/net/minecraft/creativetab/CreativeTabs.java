// Stand-in for Minecraft 1.12.2's CreativeTabs: a tab's label and icon; the items name their tab.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final CreativeTabs field_78026_f = vanilla("misc");
	public static final CreativeTabs field_78035_l = vanilla("materials");
	public static final CreativeTabs field_78037_j = vanilla("combat");
	public static final CreativeTabs field_78039_h = vanilla("food");
	public static final CreativeTabs field_78040_i = vanilla("tools");
	private final String tabLabel;

	/**
	 * Unlike Minecraft, this stub gives the tab no index and adds it to no tab list.
	 */
	public CreativeTabs(String label) {
		this.tabLabel = label;
	}

	private static CreativeTabs vanilla(String label) {
		return new CreativeTabs(label) {
			@Override
			public ItemStack func_78016_d() {
				return ItemStack.field_190927_a;
			}
		};
	}

	public String func_78013_b() {
		return tabLabel;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
