/*
 * Acts as a fuel handler: a stack holding the item registered as ItemMagicStone.block yields a
 * fuel value of 5678, and every other stack yields 0.
 */
package net.mcreator.extra_craze.fuel;

import net.mcreator.extra_craze.ElementsXtraCraze;
import net.mcreator.extra_craze.item.ItemMagicStone;
import net.minecraft.item.ItemStack;

@ElementsXtraCraze.ModElement.Tag
public class FuelGemFuel extends ElementsXtraCraze.ModElement {
	public FuelGemFuel(ElementsXtraCraze instance) {
		super(instance, 38);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		if (fuel.func_77973_b() == (new ItemStack(ItemMagicStone.block, 1)).func_77973_b()) {
			return 5678;
		}
		return 0;
	}

}
