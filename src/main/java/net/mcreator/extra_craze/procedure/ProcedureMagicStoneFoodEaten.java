/*
 * Gives the entity under the entity key, if it is an EntityLivingBase,
 * PotionEffect(MobEffects.field_76428_l, 600, 1) unless its world's field_72995_K is set.
 * ItemsTest expects exactly 600 and 1 after the magic stone is eaten.
 */
package net.mcreator.extra_craze.procedure;

import java.util.HashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

public class ProcedureMagicStoneFoodEaten {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (!(dependencies.get("entity") instanceof EntityLivingBase)) {
			System.err.println("Failed to load dependency entity for procedure ProcedureMagicStoneFoodEaten!");
			return;
		}
		EntityLivingBase entity = (EntityLivingBase) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K)
			entity.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 600, 1));
	}
}
