// Stand-in for Minecraft 1.12.2's EntityArrow: made at the shooter's eyes, flies with gravity, sticks in blocks, hits living entities.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Tests its path every quarter block against living entities and any non-air block, where
 * Minecraft ray-traces bounding boxes; once stuck it never moves again, even if its block is
 * removed, unlike Minecraft.
 */
public abstract class EntityArrow extends Entity {
	public EntityArrow.PickupStatus field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	public int field_70256_ap;
	private boolean critical;

	public EntityArrow(World worldIn) {
		super(worldIn);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World worldIn, double x, double y, double z) {
		this(worldIn);
		func_70107_b(x, y, z);
	}

	public EntityArrow(World worldIn, EntityLivingBase shooter) {
		this(worldIn, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			this.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		x = x / length + field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		y = y / length + field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		z = z / length + field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		this.field_70159_w = x * velocity;
		this.field_70181_x = y * velocity;
		this.field_70179_y = z * velocity;
		this.field_70177_z = (float) Math.toDegrees(Math.atan2(-x, z));
		this.field_70125_A = (float) Math.toDegrees(Math.atan2(-y, Math.sqrt(x * x + z * z)));
	}

	public boolean func_70241_g() {
		return critical;
	}

	public void func_70243_d(boolean criticalIn) {
		this.critical = criticalIn;
	}

	public void func_70239_b(double damageIn) {
		this.damage = damageIn;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrengthIn) {
		this.field_70256_ap = knockbackStrengthIn;
	}

	protected void func_184548_a(EntityLivingBase living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		int steps = (int) Math.ceil(Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y) / 0.25D);
		for (int i = 1; i <= steps; ++i) {
			double x = field_70165_t + field_70159_w * i / steps;
			double y = field_70163_u + field_70181_x * i / steps;
			double z = field_70161_v + field_70179_y * i / steps;
			// The shooter is skipped for the whole flight, not only for its first five ticks as in
			// Minecraft.
			for (Entity entity : field_70170_p.field_72996_f) {
				if (entity instanceof EntityLivingBase && entity != field_70250_c && !entity.field_70128_L
						&& Math.abs(entity.field_70165_t - x) <= entity.field_70130_N / 2 + 0.25D && Math.abs(entity.field_70161_v - z) <= entity.field_70130_N / 2 + 0.25D
						&& y >= entity.field_70163_u - 0.25D && y <= entity.field_70163_u + entity.field_70131_O + 0.25D) {
					onHit((EntityLivingBase) entity);
					return;
				}
			}
			if (!field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
				func_70107_b(x, y, z);
				this.field_70254_i = true;
				this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
				return;
			}
		}
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		this.field_70159_w *= 0.99D;
		this.field_70181_x *= 0.99D;
		this.field_70179_y *= 0.99D;
		if (!func_189652_ae())
			this.field_70181_x -= 0.05D;
	}

	private void onHit(EntityLivingBase living) {
		float speed = (float) Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		// Critical hits add no random bonus and the knockback strength is never applied, unlike
		// Minecraft.
		int damageDealt = (int) Math.ceil(speed * damage);
		DamageSource source = DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c);
		if (func_70027_ad())
			living.func_70015_d(5);
		if (living.func_70097_a(source, damageDealt)) {
			if (!field_70170_p.field_72995_K)
				living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
			func_70106_y();
		} else {
			this.field_70159_w *= -0.1D;
			this.field_70181_x *= -0.1D;
			this.field_70179_y *= -0.1D;
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
