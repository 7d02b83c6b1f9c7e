/*
 * Defines and registers a hostile creature built on the creeper class, together with the
 * projectile it fires. initElements queues two entity entries, for the creature and the
 * projectile. init gives the creature natural spawning in every biome of the passed registry, plus
 * dungeon spawning. On the client only, preInit binds a box model and texture to the creature and
 * an item-sprite renderer to the projectile. At run time the creature's ranged attack spawns
 * EntityArrowCustom instances, each tracking player sees a green notched boss bar that is
 * refreshed every tick, and the creature emits portal particles.
 */
package net.mcreator.extra_craze.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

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
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXtraCraze.ModElement.Tag
public class EntityMonster extends ElementsXtraCraze.ModElement {
	/**
	 * Network ids for the two entries; the creature and its projectile use different numbers so
	 * the two registrations do not collide within this mod.
	 */
	public static final int ENTITYID = 26;
	public static final int ENTITYID_RANGED = 27;
	public EntityMonster(ElementsXtraCraze instance) {
		// The 87 is passed to the ModElement base unchanged; its meaning lies with
		// ElementsXtraCraze.
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than built entries, so building is deferred until the element
		// list is consumed; tracker(64, 3, true) gives a tracking range of 64, an update interval
		// of 3 and velocity updates, and egg(...) attaches a spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("extra_craze", "monster"), ENTITYID).name("monster").tracker(64, 3, true).egg(-13408768, -13421773).build());
		// The projectile gets the same range but an update interval of 1, so its fast movement is
		// synced every tick, and it has no spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("extra_craze", "entitybulletmonster"), ENTITYID_RANGED).name("entitybulletmonster").tracker(64, 1, true)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 20 with groups of 3 to 30, in the MONSTER category, across every biome collected
		// below.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	
		// Registers the creature under the same namespaced name used in initElements, with dungeon
		// rarity 180, so spawners can pick it.
		DungeonHooks.addDungeonMob(new ResourceLocation("extra_craze:monster"), 180);
	}

	/**
	 * Copies every biome the registry iterator yields into an array in iteration order, since
	 * addSpawn takes an array; an empty registry yields an empty array, so no spawns are added.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation,Biome> in){
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while(itr.hasNext()){
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[0]);
	}

	@SideOnly(Side.CLIENT) @Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer uses ModelCAT with a shadow size of 0.5 and always returns the same
		// texture, whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelCAT(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("extra_craze:textures/monster.png");
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The projectile is drawn as a flat sprite of the item stack returned below instead of
			// an arrow model; the null item argument is never reached because the stack method is
			// overridden.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					// Metadata 1 of the block selects the variant shown; a new stack is built on
					// every call.
					return new ItemStack(Blocks.field_150465_bP, 1, 1);
				}
			};
		});
	}

	/**
	 * Three-headed box model. Every part hangs off Thing, directly or through the Heads and Legs
	 * groups, which is why rendering Thing alone draws them all.
	 */
	public static class ModelCAT extends ModelBase {

		private final ModelRenderer Thing;
		private final ModelRenderer Heads;
		private final ModelRenderer Head1;
		private final ModelRenderer Head2;
		private final ModelRenderer Head3;
		private final ModelRenderer Body;
		private final ModelRenderer ArmLikeThings;
		private final ModelRenderer Left;
		private final ModelRenderer Right;
		private final ModelRenderer Legs;
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg4;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;
		private final ModelRenderer LeftRibs;
		private final ModelRenderer RightRibs;

		public ModelCAT() {
			// Both texture dimensions are 128, and the UV offsets given to each ModelBox below are
			// read against that sheet size.
			field_78090_t = 128;
			field_78089_u = 128;

			Thing = new ModelRenderer(this);
			// The root is offset 24 units down, so box coordinates such as -38 for the top head
			// are measured upward from that point.
			Thing.func_78793_a(0.0F, 24.0F, 0.0F);
			

			Heads = new ModelRenderer(this);
			Heads.func_78793_a(0.0F, 0.0F, 0.0F);
			Thing.func_78792_a(Heads);
			

			Head1 = new ModelRenderer(this);
			Head1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Angles are in radians: 0.0873 is about 5 degrees, 0.3491 about 20, 0.2618 about 15
			// and 0.1745 about 10.
			setRotationAngle(Head1, 0.0F, 0.0F, -0.0873F);
			Heads.func_78792_a(Head1);
			Head1.field_78804_l.add(new ModelBox(Head1, 0, 0, -4.0F, -38.0F, -6.0F, 12, 12, 12, 0.0F, false));

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Head2, 0.0873F, 0.0F, 0.0F);
			Heads.func_78792_a(Head2);
			Head2.field_78804_l.add(new ModelBox(Head2, 0, 46, -4.0F, -34.0F, -12.0F, 8, 8, 8, 0.0F, false));

			Head3 = new ModelRenderer(this);
			Head3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Head3, -0.0873F, 0.0F, 0.0F);
			Heads.func_78792_a(Head3);
			Head3.field_78804_l.add(new ModelBox(Head3, 40, 16, -4.0F, -34.0F, 4.0F, 8, 8, 8, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Thing.func_78792_a(Body);
			Body.field_78804_l.add(new ModelBox(Body, 34, 36, -2.0F, -27.0F, -5.0F, 6, 18, 10, 0.0F, false));

			ArmLikeThings = new ModelRenderer(this);
			ArmLikeThings.func_78793_a(0.0F, 0.0F, 0.0F);
			Thing.func_78792_a(ArmLikeThings);
			ArmLikeThings.field_78804_l.add(new ModelBox(ArmLikeThings, 0, 24, -1.0F, -24.0F, -9.0F, 4, 4, 18, 0.0F, false));

			Left = new ModelRenderer(this);
			Left.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Left, 0.3491F, 0.0F, 0.0F);
			Thing.func_78792_a(Left);
			Left.field_78804_l.add(new ModelBox(Left, 26, 28, -1.0F, -30.0F, -2.0F, 4, 8, 4, 0.0F, false));

			Right = new ModelRenderer(this);
			Right.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Right, -0.3491F, 0.0F, 0.0F);
			Thing.func_78792_a(Right);
			Right.field_78804_l.add(new ModelBox(Right, 0, 24, -1.0F, -30.0F, -2.0F, 4, 8, 4, 0.0F, false));

			Legs = new ModelRenderer(this);
			Legs.func_78793_a(0.0F, 0.0F, 0.0F);
			Thing.func_78792_a(Legs);
			

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Leg1, 0.0F, 0.0873F, 0.0F);
			Legs.func_78792_a(Leg1);
			Leg1.field_78804_l.add(new ModelBox(Leg1, 24, 64, -8.0F, -9.0F, 0.0F, 6, 9, 6, 0.0F, false));

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Leg4, 0.0F, 0.0873F, 0.0F);
			Legs.func_78792_a(Leg4);
			Leg4.field_78804_l.add(new ModelBox(Leg4, 48, 0, 4.0F, -9.0F, -6.0F, 6, 9, 6, 0.0F, false));

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Leg2, 0.0F, -0.0873F, 0.0F);
			Legs.func_78792_a(Leg2);
			Leg2.field_78804_l.add(new ModelBox(Leg2, 0, 62, -8.0F, -9.0F, -6.0F, 6, 9, 6, 0.0F, false));

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Leg3, 0.0F, -0.0873F, 0.0F);
			Legs.func_78792_a(Leg3);
			Leg3.field_78804_l.add(new ModelBox(Leg3, 60, 60, 4.0F, -9.0F, 0.0F, 6, 9, 6, 0.0F, false));

			LeftRibs = new ModelRenderer(this);
			LeftRibs.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(LeftRibs, 0.0F, -0.2618F, 0.0F);
			Thing.func_78792_a(LeftRibs);
			// The three rib boxes share one texture offset and are stacked 3 units apart at -16,
			// -19 and -22.
			LeftRibs.field_78804_l.add(new ModelBox(LeftRibs, 0, 0, -5.0F, -16.0F, -4.0F, 4, 2, 1, 0.0F, false));
			LeftRibs.field_78804_l.add(new ModelBox(LeftRibs, 0, 0, -5.0F, -19.0F, -4.0F, 4, 2, 1, 0.0F, false));
			LeftRibs.field_78804_l.add(new ModelBox(LeftRibs, 0, 0, -5.0F, -22.0F, -4.0F, 4, 2, 1, 0.0F, false));

			RightRibs = new ModelRenderer(this);
			RightRibs.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(RightRibs, 0.0F, 0.1745F, 0.0F);
			Thing.func_78792_a(RightRibs);
			RightRibs.field_78804_l.add(new ModelBox(RightRibs, 0, 0, -5.0F, -16.0F, 3.0F, 4, 2, 1, 0.0F, false));
			RightRibs.field_78804_l.add(new ModelBox(RightRibs, 0, 0, -5.0F, -19.0F, 3.0F, 4, 2, 1, 0.0F, false));
			RightRibs.field_78804_l.add(new ModelBox(RightRibs, 0, 0, -5.0F, -22.0F, 3.0F, 4, 2, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered with the given scale; the children follow through the
			// hierarchy.
			Thing.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Recomputed before each render, so these writes replace the x and y angles set in the
		 * constructor. Head1 keeps its fixed z tilt and the legs keep their fixed y turn, because
		 * only x (and y for the heads) are written here.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn){
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// All four legs swing with the same phase term scaled by limbSwingAmount, but Leg3
			// alone uses +1, so it moves opposite to the other three. When limbSwingAmount is 0
			// every leg angle is 0.
			Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 57.295776 (180 over pi) turns degrees into radians, e.g. a yaw of 90
			// gives about 1.571. All three heads get identical yaw and pitch and so turn together.
			Head1.field_78796_g = netHeadYaw/57.295776F;
			Head1.field_78795_f = headPitch/57.295776F;	
			Head3.field_78796_g = netHeadYaw/57.295776F;
			Head3.field_78795_f = headPitch/57.295776F;
			Head2.field_78796_g = netHeadYaw/57.295776F;
			Head2.field_78795_f = headPitch/57.295776F;
		}
	}

	public static class EntityCustom extends EntityCreeper implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 8;
			field_70178_ae = false;
			func_94061_f(false);
			func_96094_a("Â§4Monster");
			// The bossInfo field initializer runs after super(world) returns and before this
			// constructor body, so the bar exists here and is given the name that was just set.
			bossInfo.func_186739_a(func_145748_c_());
			func_174805_g(true);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are kept and these are added on top. Two goals share priority 1.
			// The hurt-by-target goal goes into the second task list, not the one used by the
			// others.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWanderAvoidWater(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 1.2f));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Speed factor 1.25, an attack interval of 20, and a maximum range of 10.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Returns the Item of a stack made from metadata 4 of the block; only the Item is
			// kept, not the metadata.
			return (new ItemStack(Blocks.field_150465_bP, 1, 4)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("extra_craze:ambient.monster.neutral"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it is registered, avoiding a null dereference. The
			// base values written are 0, about 0.8, 35 and 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7999999999999999D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
		}
	
		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * Builds a projectile owned by this entity and aims it from the horizontal offsets d1 and
		 * d2 to the target. The vertical aim adds 0.2 times the MathHelper value of d1*d1+d2*d2,
		 * so farther targets get a higher arc; for example, d1=3 and d2=4 give a squared sum of
		 * 25. The shot uses velocity 1.6 and inaccuracy 12.
		 */
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(d1,
					d0 - entityarrow.field_70163_u + MathHelper.func_76133_a(d1 * d1 + d2 * d2) * 0.20000000298023224D,
					d2, 1.6f, 12.0f);
			// The projectile has no effect until it is added to the world here.
			field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}
		
		/**
		 * Bar labelled with the entity's display name, green, in 20 notches.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Each tick the bar's fraction is set to the first getter's value over the second's;
			// for example, 17.5 over 35 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The (int) casts truncate toward zero, so at x = -2.7 the cube starts at -2.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			// Each call spawns three portal particles, each at a random point inside the unit cube
			// starting at the truncated position. Each velocity component is (nextFloat - 0.5) *
			// 0.5, which lies in [-0.25, 0.25).
			for (int p = 0; p < 3; ++p) {
				double d1 = i + random.nextFloat();
				double d2 = j + random.nextFloat();
				double d3 = k + random.nextFloat();
				int l = random.nextInt(2) * 2 - 1;
				double d4 = (random.nextFloat() - 0.5D) * 0.5D;
				double d5 = (random.nextFloat() - 0.5D) * 0.5D;
				double d6 = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, d1, d2, d3, d4, d5, d6);
			}
		}

	}

	/**
	 * Projectile type fired by EntityCustom; each constructor only delegates to the parent, and
	 * the shooter form is the one used by the ranged attack above.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {

		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
