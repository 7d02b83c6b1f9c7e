// Stand-in for Minecraft 1.12.2's DamageSource: only what XtraCraze calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityArrow;

/**
 * The damage type name is dropped, so these sources cannot be told apart by name as they can in
 * Minecraft.
 */
public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public DamageSource(String damageTypeIn) {
	}

	public static DamageSource func_76353_a(EntityArrow arrow, Entity indirectEntityIn) {
		return new EntityDamageSourceIndirect("arrow", arrow, indirectEntityIn);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirectEntityIn) {
		return new EntityDamageSourceIndirect("indirectMagic", source, indirectEntityIn);
	}

	public Entity func_76364_f() {
		return null;
	}
}
