/*
 * Defines a flying mob and its projectile and registers both with the mod's element system, adds
 * natural spawns across every registered biome, and on the client binds a block model and a
 * thrown-item renderer. initElements queues two entity entries, init adds the monster spawn entry,
 * and preInit, on the client only, attaches the renderers. EntityCustom uses flight navigation, AI
 * tasks, fixed attributes and a damage filter. Its ranged attack spawns an aimed
 * EntityArrowCustom. While ridden it steers from its first passenger's facing and input. Each
 * living update it emits twelve crit particles near its block position.
 */
package net.mcreator.extra_craze.entity;

import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.mcreator.extra_craze.ElementsXtraCraze;
import net.minecraft.block.state.IBlockState;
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
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class EntityPheonix extends ElementsXtraCraze.ModElement {
	/**
	 * Network ids passed to the entry builders; the two values must differ from each other and
	 * from any other entity id this mod registers.
	 */
	public static final int ENTITYID = 36;
	public static final int ENTITYID_RANGED = 37;

	public EntityPheonix(ElementsXtraCraze instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		// Each entry is a supplier, so the builder runs only when the element system invokes it.
		// The tracker arguments are a 64-block range, an update every 3 ticks and velocity
		// updates. The two negative ints are the packed spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("extra_craze", "pheonix"), ENTITYID).name("pheonix").tracker(64, 3, true).egg(-10092544, -17152)
				.build());
		// The projectile has the same tracking range but is updated every tick instead of every
		// third.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("extra_craze", "entitybulletpheonix"), ENTITYID_RANGED).name("entitybulletpheonix")
						.tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// allbiomes copies every biome in the registry, so the spawn covers only the biomes
		// registered by the time init runs.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 10, in groups of 3 to 30, counted in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		// Walks the registry's iterator into a list; an empty registry yields an empty array and
		// therefore no spawn biomes.
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> biomeList = new ArrayList<Biome>();
		while (itr.hasNext()) {
			biomeList.add(itr.next());
		}
		return biomeList.toArray(new Biome[biomeList.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only registration; the 5f is the shadow size drawn under the model.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelPheonix(), 5f) {
				// Every phoenix uses the same texture, whatever its state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("extra_craze:textures/magical.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The item argument is null; the overridden func_177082_d supplies the stack drawn for
			// each projectile instead.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(Items.field_151059_bz, 1);
				}
			};
		});
	}

	public static class ModelPheonix extends ModelBase {
		private final ModelRenderer Pheonix;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer RWing;
		private final ModelRenderer LWing;

		public ModelPheonix() {
			// The 256 by 256 texture size must match the texture file, because each box's two
			// leading ints are pixel offsets into it.
			field_78090_t = 256;
			field_78089_u = 256;

			Pheonix = new ModelRenderer(this);
			// Root part placed 24 units down; all other parts are its children, so rendering it
			// draws the whole bird and negative y values rise above it.
			Pheonix.func_78793_a(0.0F, 24.0F, 0.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Pheonix.func_78792_a(Body);
			// Torso is 26 by 16 by 46. The neck box runs from z -48 to -22, ending at the torso
			// front, and the tail box runs from z 24 to 68, starting at its back.
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -13.0F, -41.0F, -22.0F, 26, 16, 46, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 104, 108, -4.0F, -37.0F, -48.0F, 8, 8, 26, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 88, -4.0F, -37.0F, 24.0F, 8, 8, 44, 0.0F, false));

			Head = new ModelRenderer(this);
			// The head pivot sits near the front end of the neck, so the yaw and pitch set later
			// turn the head about that point.
			Head.func_78793_a(0.0F, -33.0F, -47.0F);
			Pheonix.func_78792_a(Head);
			Head.field_78804_l.add(new ModelBox(Head, 0, 140, -6.0F, -7.0F, -15.0F, 12, 12, 14, 0.0F, false));
			// A box with zero width is a flat plane standing above the head.
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, 0.0F, -13.0F, -12.0F, 0, 6, 11, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -2.0F, 2.0F, -17.0F, 4, 2, 2, 0.0F, false));

			RWing = new ModelRenderer(this);
			// Wing pivots sit at the torso's sides (x -13 and 12). Each wing's first box extends
			// 57 units outward, and the zero-height second box is a flat 57 by 26 membrane behind
			// it.
			RWing.func_78793_a(-13.0F, -34.0F, -15.0F);
			Pheonix.func_78792_a(RWing);
			RWing.field_78804_l.add(new ModelBox(RWing, 60, 98, -57.0F, -2.0F, -3.0F, 57, 5, 5, 0.0F, false));
			RWing.field_78804_l.add(new ModelBox(RWing, 72, 0, -57.0F, 0.0F, 2.0F, 57, 0, 26, 0.0F, false));

			LWing = new ModelRenderer(this);
			LWing.func_78793_a(12.0F, -34.0F, -15.0F);
			Pheonix.func_78792_a(LWing);
			LWing.field_78804_l.add(new ModelBox(LWing, 60, 88, 1.0F, -2.0F, -3.0F, 57, 5, 5, 0.0F, false));
			LWing.field_78804_l.add(new ModelBox(LWing, 0, 62, 1.0F, 0.0F, 2.0F, 57, 0, 26, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered directly; its children are drawn through it.
			Pheonix.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation angles of a part, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Divides degrees by about 57.2958 to get radians: a 90 degree yaw becomes about
			// 1.571. Only the head follows the look direction; the wings keep fixed angles.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Adds no behaviour of its own; the three constructors pass straight to the parent, so the
	 * subclass serves only to give the projectile its own entity entry and renderer.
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

	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.8f, 3.1f);
			field_70728_aV = 6000;
			this.field_70178_ae = true;
			func_94061_f(false);
			func_96094_a("Pheonix");
			this.func_174805_g(true);
			// Navigation and the move helper are replaced with the flying variants so that
			// movement and pathing do not follow the ground.
			this.field_70699_by = new PathNavigateFlying(this, world);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers run first. Wander and the ranged attack both use priority 1.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// This task goes on the target list with no excluded classes, so the mob turns on
			// whatever hurt it.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Moves at 1.25 speed, fires every 20 ticks and attacks within 10 blocks, calling
			// func_82196_d for each shot.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));

		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// A stack is built only to read its item back.
			return new ItemStack(Items.field_151045_i, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("extra_craze:chirp"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused when its immediate source entity is a potion, and for three
			// specific damage sources. All other damage goes to the parent.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The interacting player is always mounted and the click is always reported as
			// handled, whatever the parent returned.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The four attributes are set only if already registered, to 0, 1, 500 and 10.
			// field_193334_e is registered first and then set to 1 without a check.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);

			// Aims 1.1 below the target's eye height, measured from the projectile's own spawn
			// height.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = d0 - entityarrow.field_70163_u;
			double d3 = target.field_70161_v - this.field_70161_v;
			double d4 = MathHelper.func_76133_a(d1 * d1 + d3 * d3);
			// Adds lift in proportion to horizontal distance: a target 10 blocks away adds 2.0 to
			// the vertical component. The shot speed is 1.6 with a spread of 12.
			entityarrow.func_70186_c(d1, d2 + d4 * 0.20000000298023224D, d3, 1.6F, 12);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Reasserts the flag every tick, and the override below ignores its argument and
			// always passes true, so it cannot be turned off.
			this.func_189654_d(true);
		}

		@Override
		public void func_191986_a(float strafeIn, float vertical, float forwardIn) {
			// The first passenger, or null; it is only read inside the branch guarded by
			// func_184207_aI.
			Entity passenger = Iterables.getFirst(func_184188_bt(), null);
			if (func_184207_aI()) {
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The body copies the rider's yaw and takes half its pitch, then turns to match.
				this.field_70125_A = passenger.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				this.field_70138_W = 1.0F;
				if (passenger instanceof EntityLivingBase) {
					// Speed comes from the attribute set to 1 above. Vertical input is passed as
					// 0, so the rider's forward and strafe input drive only horizontal movement
					// here.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((EntityLivingBase) passenger).field_191988_bg;
					float strafe = ((EntityLivingBase) passenger).field_70702_br;
					super.func_191986_a(strafe, 0, forward);
				}
				this.field_184618_aE = this.field_70721_aZ;
				double deltaX = this.field_70165_t - this.field_70169_q;
				double deltaZ = this.field_70161_v - this.field_70166_s;
				// Limb speed is the horizontal distance moved this tick times 4, capped at 1, then
				// eased 40% toward that value. For example, 0.1 blocks gives 0.4, and from 0 the
				// limb speed moves to 0.16.
				float limbSpeed = (float) Math.sqrt(deltaX * deltaX + deltaZ * deltaZ) * 4f;
				if (limbSpeed > 1.0F)
					limbSpeed = 1.0F;
				this.field_70721_aZ += (limbSpeed - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// When not ridden, step height drops back to 0.5 and the normal AI input passes
				// through unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02f;
				super.func_191986_a(strafeIn, vertical, forwardIn);
			}
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean value) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Int casts truncate toward zero, so x = -0.5 becomes 0 and negative positions place
			// particles one block toward the origin.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			// Twelve particles per call, each at a random point in the unit cube at (i, j, k),
			// with velocities in the range -0.25 to 0.25 on each axis.
			for (int l = 0; l < 12; ++l) {
				double d0 = i + random.nextFloat();
				double d1 = j + random.nextFloat();
				double d2 = k + random.nextFloat();
				int j1 = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5D) * 0.5D;
				double d4 = (random.nextFloat() - 0.5D) * 0.5D;
				double d5 = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
