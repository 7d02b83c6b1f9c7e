/*
 * Puts one ItemBananaBoomerang.block stack into an EntityPlayer's field_71071_by, unless its
 * world's field_72995_K is true.
 */
package net.mcreator.extra_craze.procedure;

import java.util.HashMap;

import net.mcreator.extra_craze.item.ItemBananaBoomerang;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ProcedureBananaBoomerangBulletHitsBlock {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or non-player entity only logs and returns.
		if (!(dependencies.get("entity") instanceof EntityPlayer)) {
			System.err.println("Failed to load dependency entity for procedure ProcedureBananaBoomerangBulletHitsBlock!");
			return;
		}
		EntityPlayer entity = (EntityPlayer) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K)
			entity.field_71071_by.func_70441_a(new ItemStack(ItemBananaBoomerang.block, 1));
	}
}
