// Stand-in for Minecraft 1.12.2's Explosion: where it was and how strong.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public class Explosion {
	public final float field_77280_f;
	private final Vec3d position;

	public Explosion(World worldIn, Entity entityIn, double x, double y, double z, float size, boolean damagesTerrain) {
		this.field_77280_f = size;
		this.position = new Vec3d(x, y, z);
	}

	public Vec3d getPosition() {
		return position;
	}
}
