/*
 * Calls func_72876_a on world at the integer x, y, z with 4 and true, unless field_72995_K is set.
 * Every coordinate key must hold an Integer and world a World, so a missing key or a Long or
 * Double only logs to stderr and returns.
 */
package net.mcreator.extra_craze.procedure;

import java.util.HashMap;

import net.minecraft.world.World;

public class ProcedureGrenadeBulletHitsBlock {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (!(dependencies.get("x") instanceof Integer) || !(dependencies.get("y") instanceof Integer) || !(dependencies.get("z") instanceof Integer)
				|| !(dependencies.get("world") instanceof World)) {
			System.err.println("Failed to load dependencies x, y, z and world for procedure ProcedureGrenadeBulletHitsBlock!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			world.func_72876_a(null, x, y, z, 4, true);
	}
}
