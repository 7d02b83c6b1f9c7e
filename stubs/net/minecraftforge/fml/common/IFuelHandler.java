// Stand-in for Forge 14.23's IFuelHandler: only what XtraCraze calls.
package net.minecraftforge.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler {
	int getBurnTime(ItemStack fuel);
}
