// Stand-in for Minecraft 1.12.2's EntityLivingBase: attributes and health, damage and death, equipment, potion effects, item use and travel.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final AbstractAttributeMap attributeMap = new AbstractAttributeMap();
	private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
	private float health;
	private int arrowCount;
	private float landMovementFactor;
	protected boolean field_70729_aU;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private EnumHand activeHand;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	public float field_70747_aH = 0.02F;
	public float field_70759_as;
	public float field_70761_aq;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributeMap.func_111151_a(attribute);
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public final float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float healthIn) {
		this.health = Math.max(0.0F, Math.min(healthIn, func_110138_aP()));
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0.0F)
			return false;
		// Damage goes straight to health here; Minecraft first applies hurt cooldown, armor and
		// potion reductions.
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		// Distance minus 3, times the multiplier, rounded up: a 5.5-block fall with 1.0 gives 3.
		// Minecraft also subtracts jump boost, which this stub ignores.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU)
			return;
		this.field_70729_aU = true;
		if (!field_70170_p.field_72995_K)
			func_70628_a(true, 0);
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public void func_70690_d(PotionEffect potioneffectIn) {
		// Replaces any effect of the same potion, while Minecraft merges with it and keeps the
		// stronger or longer one.
		activePotionsMap.put(potioneffectIn.func_188419_a(), potioneffectIn);
	}

	public boolean func_70644_a(Potion potionIn) {
		return activePotionsMap.containsKey(potionIn);
	}

	public PotionEffect func_70660_b(Potion potionIn) {
		return activePotionsMap.get(potionIn);
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public final int func_85035_bI() {
		return arrowCount;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		return equipment.getOrDefault(slotIn, ItemStack.field_190927_a);
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		equipment.put(slotIn, stack);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	public int func_70658_aO() {
		int armor = (int) func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
			if (slot.isArmor() && func_184582_a(slot).func_77973_b() instanceof ItemArmor)
				armor += ((ItemArmor) func_184582_a(slot).func_77973_b()).field_77879_b;
		return armor;
	}

	public void func_184598_c(EnumHand hand) {
		ItemStack itemstack = func_184586_b(hand);
		if (!itemstack.func_190926_b() && !func_184587_cr()) {
			this.field_184627_bm = itemstack;
			this.field_184628_bn = itemstack.func_77988_m();
			this.activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return activeHand != null;
	}

	public void func_184597_cx() {
		if (func_184587_cr())
			field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
		func_184602_cy();
	}

	public void func_184602_cy() {
		this.activeHand = null;
		this.field_184627_bm = ItemStack.field_190927_a;
		this.field_184628_bn = 0;
	}

	protected void func_71036_o() {
		if (func_184587_cr()) {
			ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
			func_184611_a(activeHand, result);
			func_184602_cy();
		}
	}

	public void func_70659_e(float speedIn) {
		this.landMovementFactor = speedIn;
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_184587_cr() && --field_184628_bn <= 0 && !field_70170_p.field_72995_K)
			func_71036_o();
		func_70636_d();
	}

	public void func_70636_d() {
		func_191986_a(field_70702_br, field_70701_bs, field_191988_bg);
	}

	public void func_191986_a(float strafe, float vertical, float forward) {
		float f = strafe * strafe + forward * forward;
		if (f >= 1.0E-4F) {
			f = Math.max((float) Math.sqrt(f), 1.0F);
			f = func_70689_ay() / f;
			double sin = Math.sin(Math.toRadians(field_70177_z));
			double cos = Math.cos(Math.toRadians(field_70177_z));
			// Sets motion rather than adding to it, and moves with no collision or drag;
			// Minecraft's travel accelerates, collides and multiplies vertical motion by 0.98.
			this.field_70159_w = strafe * f * cos - forward * f * sin;
			this.field_70179_y = forward * f * cos + strafe * f * sin;
		} else {
			this.field_70159_w = 0.0D;
			this.field_70179_y = 0.0D;
		}
		if (!func_189652_ae())
			this.field_70181_x -= 0.08D;
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
	}
}
