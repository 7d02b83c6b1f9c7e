// Stand-in for Minecraft 1.12.2's EnchantmentHelper: only what XtraCraze calls.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchID, ItemStack stack) {
		return stack.func_190926_b() ? 0 : stack.func_77986_q().getOrDefault(enchID, 0);
	}
}
