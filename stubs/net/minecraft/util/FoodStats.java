// Stand-in for Minecraft 1.12.2's FoodStats: food level and saturation.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

/**
 * Tracks only the food level; saturation arguments are ignored, unlike Minecraft.
 */
public class FoodStats {
	private int foodLevel = 20;

	public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {
		this.foodLevel = Math.min(foodLevelIn + foodLevel, 20);
	}

	public void func_151686_a(ItemFood foodItem, ItemStack stack) {
		func_75122_a(foodItem.func_150905_g(stack), foodItem.func_150906_h(stack));
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int foodLevelIn) {
		this.foodLevel = foodLevelIn;
	}

	public boolean func_75121_c() {
		return foodLevel < 20;
	}
}
