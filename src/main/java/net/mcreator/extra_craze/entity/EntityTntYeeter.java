/*
 * Defines a hostile mob that fires projectiles, along with its block-shaped model and the
 * projectile entity it shoots, and registers both with Forge. The entity entries are queued in
 * initElements. Natural spawning over every registered biome is set up in init. The renderers,
 * which are client-only, are bound in preInit. The mob builds a new EntityArrowCustom for each
 * ranged attack, aims it at the target and adds it to the world. That arrow subclass exists mainly
 * as its own registered type with its own renderer.
 */
package net.mcreator.extra_craze.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.extra_craze.ElementsXtraCraze;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXtraCraze.ModElement.Tag
public class EntityTntYeeter extends ElementsXtraCraze.ModElement {
	public static final int ENTITYID = 34;
	public static final int ENTITYID_RANGED = 35;

	public EntityTntYeeter(ElementsXtraCraze instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// Each supplier is queued rather than built here, so the builder runs only when the
		// element system drains the list. The mob and its projectile share a namespace but need
		// separate numeric ids, 34 and 35.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("extra_craze", "tntyeeter"), ENTITYID).name("tntyeeter").tracker(64, 3, true).egg(-10066330, -13434880).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("extra_craze", "entitybullettntyeeter"), ENTITYID_RANGED).name("entitybullettntyeeter").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight is 20 and packs hold 3 to 30 mobs. The biome array is built once at init,
		// so biomes registered later are not included.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the biome registry, in its iteration order, into an array for addSpawn. An empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	public static class Modelyeet extends ModelBase {
		private final ModelRenderer yeet;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer arms;

		/**
		 * The texture sheet is 72 by 72. The legs, head and arms are attached as children of the
		 * yeet part, so rendering that root draws the whole model and every child moves with the
		 * root's pivot.
		 */
		public Modelyeet() {
			field_78090_t = 72;
			field_78089_u = 72;

			yeet = new ModelRenderer(this);
			yeet.func_78793_a(0.0F, 8.0F, 0.0F);
			yeet.field_78804_l.add(new ModelBox(yeet, 16, 32, -4.0F, 0.0F, -6.0F, 8, 12, 12, 0.0F, false));
			yeet.field_78804_l.add(new ModelBox(yeet, 16, 32, -4.0F, -12.0F, -6.0F, 8, 12, 12, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(6.0F, 6.0F, 0.0F);
			yeet.func_78792_a(leftleg);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 58, 59, -2.0F, 3.0F, -2.0F, 2, 7, 4, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 32, -2.0F, -3.0F, -3.0F, 2, 6, 6, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-6.0F, 6.0F, 0.0F);
			yeet.func_78792_a(rightleg);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 58, 59, 0.0F, 3.0F, -2.0F, 2, 7, 4, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 32, 0.0F, -3.0F, -3.0F, 2, 6, 6, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -8.0F, -8.0F);
			yeet.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 56, -4.0F, -4.0F, -8.0F, 8, 8, 8, 0.0F, false));

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 0.0F, 0.0F);
			yeet.func_78792_a(arms);
			arms.field_78804_l.add(new ModelBox(arms, 0, 32, 4.0F, -9.0F, -3.0F, 2, 6, 6, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 58, 59, 4.0F, -16.0F, -2.0F, 2, 7, 4, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 58, 59, -6.0F, -16.0F, -2.0F, 2, 7, 4, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 0, 32, -6.0F, -9.0F, -3.0F, 2, 6, 6, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 0, 0, -8.0F, -32.0F, -8.0F, 16, 16, 16, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Rendering only the root is enough, because the children added in the constructor are
			// drawn through it.
			yeet.func_78785_a(scale);
		}

		/**
		 * Writes all three rotation angles of one part in radians, replacing whatever was set
		 * before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Converts degrees to radians by dividing by 180/π, so a 90° yaw becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same cosine with opposite signs, so they swing out of phase. With
			// limbSwing 0 and limbSwingAmount 1, the right leg gets 1.0 rad and the left leg gets
			// -1.0 rad.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms swing as one part, with a slower 0.6662 factor and a π phase shift. At
			// limbSwing 0 they sit at -limbSwingAmount.
			this.arms.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The mob's shadow radius is 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelyeet(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("extra_craze:textures/yeeeeet.png");
			}
		});
		// The item passed to the constructor is null because func_177082_d is overridden to supply
		// the stack drawn for every projectile.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
			@Override
			public ItemStack func_177082_d(EntityArrowCustom entity) {
				return new ItemStack(Blocks.field_150335_W, 1);
			}
		});
	}

	public static class EntityCustom extends EntitySkeleton implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 0.5 wide and 1.9 tall, and 5 experience is set.
			func_70105_a(0.5f, 1.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super keeps the skeleton's own tasks; the entries below are added to them.
			// Lower numbers take precedence, and the ranged attack shares priority 1 with
			// wandering.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// This goes into the target-selection list, so the mob retargets whatever damaged it.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Moves at 1.25× speed, waits 20 ticks between shots and attacks from up to 10 blocks
			// away.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return new ItemStack(Blocks.field_150335_W, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is a thrown potion is refused outright. The check uses
			// the source's direct entity, not the thrower.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// A second damage type is also refused before the normal handling runs.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set. The four bases become
			// 0, 0.4, 30 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			// Aims 1.1 below the target's eye height. The vertical offset is measured from the
			// projectile's spawn height, not from the mob's position.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - field_70165_t;
			double d2 = d0 - entityarrow.field_70163_u;
			double d3 = target.field_70161_v - field_70161_v;
			// Adds 0.2 × horizontal distance to the vertical component so the shot arcs. For dx 6
			// and dz 8 the distance is 10, which adds 2.0. The projectile speed is 1.6 and the
			// inaccuracy spread is 12.
			entityarrow.func_70186_c(d1, d2 + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224D, d3, 1.6F, 12.0F);
			// The projectile exists only once it is spawned into the world. Without this call
			// nothing is fired.
			field_70170_p.func_72838_d(entityarrow);
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * A constructor taking only a World is needed so the registered entry can recreate the
		 * projectile, for example on the client or when loading.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * This is the constructor the mob's attack uses; it ties the projectile to its shooter.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
