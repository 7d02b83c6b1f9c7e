// Stand-in for Minecraft 1.12.2's ItemStack: count, damage, enchantments, and the item calls that go through a stack.
package net.minecraft.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int stackSize;
	private int itemDamage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Block blockIn, int amount) {
		this(blockIn, amount, 0);
	}

	public ItemStack(Block blockIn, int amount, int meta) {
		this(Item.func_150898_a(blockIn), amount, meta);
	}

	public ItemStack(Item itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount) {
		this(itemIn, amount, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta) {
		this.item = itemIn;
		this.stackSize = amount;
		this.itemDamage = Math.max(0, meta);
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : stackSize;
	}

	public void func_190920_e(int size) {
		this.stackSize = size;
	}

	public void func_190917_f(int quantity) {
		func_190920_e(stackSize + quantity);
	}

	public void func_190918_g(int quantity) {
		func_190917_f(-quantity);
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, stackSize, itemDamage);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public int func_77960_j() {
		return itemDamage;
	}

	public int func_77952_i() {
		return itemDamage;
	}

	public void func_77964_b(int meta) {
		this.itemDamage = Math.max(0, meta);
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77612_l() > 0;
	}

	/**
	 * Unlike Minecraft, the Unbreaking enchantment never spares a point of damage here, and the
	 * random source is unused.
	 */
	public boolean func_96631_a(int amount, Random rand, EntityPlayerMP damager) {
		if (!func_77984_f())
			return false;
		func_77964_b(itemDamage + amount);
		return itemDamage > func_77958_k();
	}

	/**
	 * Unlike Minecraft, a breaking stack shows no break effect and records no statistic.
	 */
	public void func_77972_a(int amount, EntityLivingBase entityIn) {
		if ((!(entityIn instanceof EntityPlayer) || !((EntityPlayer) entityIn).field_71075_bZ.field_75098_d) && func_77984_f()) {
			if (func_96631_a(amount, entityIn.func_70681_au(), entityIn instanceof EntityPlayerMP ? (EntityPlayerMP) entityIn : null)) {
				func_190918_g(1);
				func_77964_b(0);
			}
		}
	}

	/**
	 * Adding an enchantment already present replaces its level here, while Minecraft appends a
	 * second entry to the stack's tag list.
	 */
	public void func_77966_a(Enchantment ench, int level) {
		enchantments.put(ench, level);
	}

	public Map<Enchantment, Integer> func_77986_q() {
		return Collections.unmodifiableMap(enchantments);
	}

	public boolean func_77948_v() {
		return !enchantments.isEmpty();
	}

	public boolean func_77962_s() {
		return func_77973_b().func_77636_d(this);
	}

	public ActionResult<ItemStack> func_77957_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		return func_77973_b().func_77659_a(worldIn, playerIn, hand);
	}

	public ItemStack func_77950_b(World worldIn, EntityLivingBase entityLiving) {
		return func_77973_b().func_77654_b(this, worldIn, entityLiving);
	}

	public void func_77974_b(World worldIn, EntityLivingBase entityLiving, int timeLeft) {
		func_77973_b().func_77615_a(this, worldIn, entityLiving, timeLeft);
	}

	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}

	@Override
	public String toString() {
		// Prints the registry name, while Minecraft prints the item's unlocalized name.
		return stackSize + "x" + func_77973_b().getRegistryName() + "@" + itemDamage;
	}
}
