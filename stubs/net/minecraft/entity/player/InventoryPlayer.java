// Stand-in for Minecraft 1.12.2's InventoryPlayer: 36 main slots, 4 armour slots and the selected slot.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

/**
 * Has no off-hand slot, unlike Minecraft's inventory, so neither lookup nor removal ever reaches
 * one.
 */
public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public int field_70461_c;

	public InventoryPlayer(EntityPlayer playerIn) {
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public ItemStack func_70301_a(int index) {
		if (index < field_70462_a.size())
			return field_70462_a.get(index);
		return field_70460_b.get(index - field_70462_a.size());
	}

	/**
	 * Ignores itemNBT, which Minecraft compares with each stack's tag.
	 */
	public int func_174925_a(Item itemIn, int metadataIn, int removeCount, NBTTagCompound itemNBT) {
		int removed = 0;
		for (NonNullList<ItemStack> list : new NonNullList[]{field_70462_a, field_70460_b}) {
			for (int i = 0; i < list.size(); ++i) {
				ItemStack stack = list.get(i);
				if (stack.func_190926_b() || (itemIn != null && stack.func_77973_b() != itemIn) || (metadataIn > -1 && stack.func_77960_j() != metadataIn))
					continue;
				int count = removeCount < 0 ? stack.func_190916_E() : Math.min(removeCount - removed, stack.func_190916_E());
				removed += count;
				if (removeCount != 0) {
					stack.func_190918_g(count);
					if (stack.func_190926_b())
						list.set(i, ItemStack.field_190927_a);
					if (removeCount > 0 && removed >= removeCount)
						return removed;
				}
			}
		}
		return removed;
	}

	/**
	 * Merges by item and metadata alone, whereas Minecraft also requires the NBT tags to match.
	 */
	public boolean func_70441_a(ItemStack itemStackIn) {
		if (itemStackIn.func_190926_b())
			return false;
		for (ItemStack stack : field_70462_a) {
			if (!stack.func_190926_b() && stack.func_77973_b() == itemStackIn.func_77973_b() && stack.func_77960_j() == itemStackIn.func_77960_j()) {
				int moved = Math.min(itemStackIn.func_190916_E(), stack.func_77973_b().func_77639_j() - stack.func_190916_E());
				stack.func_190917_f(moved);
				itemStackIn.func_190918_g(moved);
				if (itemStackIn.func_190926_b())
					return true;
			}
		}
		for (int i = 0; i < field_70462_a.size(); ++i) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, itemStackIn.func_77946_l());
				itemStackIn.func_190920_e(0);
				return true;
			}
		}
		return false;
	}
}
