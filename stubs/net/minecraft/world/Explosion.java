// Stand-in for Minecraft 1.12.2's Explosion: where it was, how strong, and whether it damaged terrain.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public class Explosion {
	public final boolean field_82755_b;
	public final float field_77280_f;
	private final Vec3d position;

	public Explosion(World worldIn, Entity entityIn, double x, double y, double z, float size, boolean damagesTerrain) {
		this.field_77280_f = size;
		this.field_82755_b = damagesTerrain;
		this.position = new Vec3d(x, y, z);
	}

	public Vec3d getPosition() {
		return position;
	}
}
