// Stand-in for Minecraft 1.12.2's Entity: position, motion, rotation, size, riders, fire, name and the hooks XtraCraze overrides.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public abstract class Entity {
	private final List<Entity> riddenByEntities = new ArrayList<>();
	private Entity ridingEntity;
	public World field_70170_p;
	public double field_70169_q;
	public double field_70166_s;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70143_R;
	public float field_70138_W;
	protected Random field_70146_Z = new Random();
	protected boolean field_70178_ae;
	private int fire;
	private boolean sneaking;
	private boolean silent;
	private boolean noGravity;
	private String customNameTag = "";

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
	}

	/**
	 * Minecraft also resizes the bounding box here; this stub only stores the two values.
	 */
	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public void func_70071_h_() {
		this.field_70169_q = field_70165_t;
		this.field_70166_s = field_70161_v;
		this.field_70126_B = field_70177_z;
		if (fire > 0)
			--fire;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	public void func_70100_b_(EntityPlayer entityIn) {
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		if (onGroundIn) {
			if (field_70143_R > 0.0F)
				func_180430_e(field_70143_R, 1.0F);
			this.field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			this.field_70143_R = (float) (field_70143_R - y);
		}
	}

	public List<Entity> func_184188_bt() {
		return riddenByEntities;
	}

	public boolean func_184207_aI() {
		return !riddenByEntities.isEmpty();
	}

	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public boolean func_184220_m(Entity entityIn) {
		if (entityIn == ridingEntity || entityIn == this)
			return false;
		if (ridingEntity != null)
			ridingEntity.riddenByEntities.remove(this);
		this.ridingEntity = entityIn;
		entityIn.riddenByEntities.add(this);
		return true;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneakingIn) {
		this.sneaking = sneakingIn;
	}

	/**
	 * Sets seconds times 20 ticks and never lowers the count; unlike Minecraft, no fire protection
	 * shortens it for living entities.
	 */
	public void func_70015_d(int seconds) {
		this.fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public void func_174810_b(boolean isSilent) {
		this.silent = isSilent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_189654_d(boolean noGravityIn) {
		this.noGravity = noGravityIn;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_96094_a(String name) {
		this.customNameTag = name;
	}

	/**
	 * The flag is ignored here, while Minecraft stores it.
	 */
	public void func_174805_g(boolean alwaysRenderNameTagIn) {
	}

	/**
	 * Without a custom name, this stub shows the Java class's simple name, unlike Minecraft, which
	 * uses the entity type's translated name.
	 */
	public ITextComponent func_145748_c_() {
		return new TextComponentString(customNameTag.isEmpty() ? getClass().getSimpleName() : customNameTag);
	}

	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(EntityPlayerMP player) {
	}

	public void func_184203_c(EntityPlayerMP player) {
	}

	/**
	 * Unlike Minecraft, the dropped item gets no default pickup delay before it is spawned.
	 */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b())
			return null;
		EntityItem entityitem = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(entityitem);
		return entityitem;
	}
}
