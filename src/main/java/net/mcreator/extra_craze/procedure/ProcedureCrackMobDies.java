/*
 * Calls func_72876_a on the entity's world at the entity's coordinates with 4 and true, unless
 * field_72995_K is set; a missing entity only logs.
 */
package net.mcreator.extra_craze.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;

public class ProcedureCrackMobDies {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (!(dependencies.get("entity") instanceof Entity)) {
			System.err.println("Failed to load dependency entity for procedure ProcedureCrackMobDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K)
			entity.field_70170_p.func_72876_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 4, true);
	}
}
