/*
 * Defines a rideable ATV creature and its box model. initElements queues an entity entry named
 * "atv", and the client-only preInit binds EntityCustom to a living renderer that draws ModelATV
 * with one fixed texture. EntityCustom never despawns, seats whoever interacts with it, and steers
 * from its first passenger's facing and forward input. It ignores potion hits and one fixed damage
 * source, and emits smoke every living tick. ModelATV builds all its boxes once in the constructor
 * and renders them through the Frame root.
 */
package net.mcreator.extra_craze.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.mcreator.extra_craze.ElementsXtraCraze;
import net.mcreator.extra_craze.item.ItemCarr;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXtraCraze.ModElement.Tag
public class EntityATV extends ElementsXtraCraze.ModElement {
	/**
	 * Numeric id registered together with the "atv" resource location.
	 */
	public static final int ENTITYID = 30;

	public static final int ENTITYID_RANGED = 31;

	public EntityATV(ElementsXtraCraze instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// The builder call is wrapped in a supplier, so the entry is only built when
		// elements.entities is consumed; tracker(64, 3, true) gives the tracking range, the update
		// interval and velocity syncing.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("extra_craze", "atv"), ENTITYID).name("atv").tracker(64, 3, true)
						.build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array, in iteration order; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList();
		while (itr.hasNext())
			ls.add(itr.next());

		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager and returns a renderer with a 0.5 shadow size
		// around a fresh ModelATV; the texture method ignores its entity argument, so every ATV
		// shares one texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelATV(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("extra_craze:textures/atv(1).png");
				}
			};
		});
	}
	/**
	 * The living ATV: a creature that is driven by its passenger instead of by its own AI.
	 */
	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World worldIn) {
			super(worldIn);
			// Sets a 0.6 by 1.8 hitbox, drops no experience, leaves it vulnerable to fire, turns
			// off AI and marks the entity persistent, so it only moves when ridden.
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			this.func_94061_f(true);
			this.func_110163_bv();

		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false stops despawning, which matches the persistence set in the constructor.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * The drop is the item of ItemCarr.block; the stack is built only to read that item back.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemCarr.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Damage whose immediate source is a thrown potion, or that is the one fixed DamageSource
		 * compared by identity, is refused and returns false; all other damage goes through normal
		 * handling.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs the parent interaction, then mounts the interacting player on this entity and
		 * reports the interaction as handled for either hand.
		 */
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		/**
		 * Each attribute is null-checked before its base value is set; the 0.6 given to
		 * field_111263_d is the value travel later reads back as the driving speed, and 30.0 is
		 * given to field_111267_a.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
		}

		/**
		 * When ridden, the ATV copies the rider's yaw, halves the rider's pitch and drives
		 * straight ahead; otherwise it restores defaults and moves with the inputs it was given.
		 */
		@Override
		public void func_191986_a(float strafeIn, float vertical, float forwardIn) {
			// Null when nobody rides; the ridden branch reads the passenger's yaw directly, so it
			// relies on a passenger being present.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Air control scales with the current speed, so 0.6 gives 0.09.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// A step height of 1 lets the ridden ATV climb full blocks.
				this.field_70138_W = 1.0F;

				if (entity instanceof EntityLivingBase) {
					// The speed is reapplied from the attribute every tick, and strafe is forced
					// to 0, so only the rider's forward input moves the ATV.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((EntityLivingBase) entity).field_191988_bg;
					float strafe = 0;

					super.func_191986_a(strafe, 0, forward);

				}

				this.field_184618_aE = this.field_70721_aZ;
				double deltaX = this.field_70165_t - this.field_70169_q;
				double deltaZ = this.field_70161_v - this.field_70166_s;
				// Limb swing follows the horizontal distance moved this tick: moving 0.1 in X and
				// 0 in Z gives sqrt(0.01) * 4 = 0.4.
				float limbSpeed = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;

				if (limbSpeed > 1.0F) {
					limbSpeed = 1.0F;
				}

				// Eases 40% of the way toward the target each tick, so from 0 with a target of 0.4
				// the amount becomes 0.16.
				this.field_70721_aZ += (limbSpeed - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider, this undoes the step height and air control set by the ridden
				// branch.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(strafeIn, vertical, forwardIn);
			}
		}

		/**
		 * After the normal living update, spawns four smoke particles per call at random points in
		 * the block cell of the entity, each with a random velocity in [-0.25, 0.25) on every
		 * axis.
		 */
		public void func_70636_d() {
			super.func_70636_d();
			// The int casts truncate, so an x of 5.7 becomes 5 and the particles spawn between 5.0
			// and 6.0.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			for (int l = 0; l < 4; l++) {
				double d0 = i + random.nextFloat();
				double d1 = j + random.nextFloat();
				double d2 = k + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5) * 0.5;
				double d4 = (random.nextFloat() - 0.5) * 0.5;
				double d5 = (random.nextFloat() - 0.5) * 0.5;
				this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0, d1, d2, d3, d4, d5);
			}
		}

	}

	/**
	 * A 256 by 256 textured box model; every part hangs under Frame, so Frame's position and
	 * rotation carry the whole ATV.
	 */
	public static class ModelATV extends ModelBase {
		private final ModelRenderer Frame;
		private final ModelRenderer wheels;
		private final ModelRenderer leftfront;
		private final ModelRenderer leftback;
		private final ModelRenderer rightback;
		private final ModelRenderer rightfront;
		private final ModelRenderer handleThing;

		public ModelATV() {
			field_78090_t = 256;
			field_78089_u = 256;

			Frame = new ModelRenderer(this);
			Frame.func_78793_a(0.0F, 24.0F, 0.0F);
			// 3.1416 radians is about half a turn around Y, so the whole body faces the opposite
			// way.
			setRotationAngle(Frame, 0.0F, 3.1416F, 0.0F);
			Frame.field_78804_l.add(new ModelBox(Frame, 0, 88, -15.0F, -21.0F, 21.0F, 30, 12, 2, 0.0F, false));
			Frame.field_78804_l.add(new ModelBox(Frame, 75, 0, -15.0F, -21.0F, -24.0F, 30, 12, 2, 0.0F, false));
			Frame.field_78804_l.add(new ModelBox(Frame, 33, 63, -9.0F, -7.0F, -16.0F, 18, 2, 2, 0.0F, false));
			Frame.field_78804_l.add(new ModelBox(Frame, 33, 59, -9.0F, -7.0F, 13.0F, 18, 2, 2, 0.0F, false));
			Frame.field_78804_l.add(new ModelBox(Frame, 0, 59, -1.0F, -7.0F, -14.0F, 3, 2, 27, 0.0F, false));
			Frame.field_78804_l.add(new ModelBox(Frame, 0, 0, -15.0F, -8.0F, -8.0F, 30, 4, 15, 0.0F, false));
			Frame.field_78804_l.add(new ModelBox(Frame, 60, 60, -7.0F, -21.0F, -8.0F, 14, 13, 15, 0.0F, false));
			Frame.field_78804_l.add(new ModelBox(Frame, 0, 39, -15.0F, -21.0F, 7.0F, 30, 6, 14, 0.0F, false));
			Frame.field_78804_l.add(new ModelBox(Frame, 0, 19, -15.0F, -21.0F, -22.0F, 30, 6, 14, 0.0F, false));
			Frame.field_78804_l.add(new ModelBox(Frame, 74, 39, -15.0F, -20.0F, 5.0F, 30, 12, 2, 0.0F, false));
			Frame.field_78804_l.add(new ModelBox(Frame, 74, 19, -15.0F, -20.0F, -8.0F, 30, 12, 2, 0.0F, false));
			Frame.field_78804_l.add(new ModelBox(Frame, 0, 19, 6.0F, -20.0F, 23.0F, 2, 10, 2, 0.0F, false));
			Frame.field_78804_l.add(new ModelBox(Frame, 0, 0, -8.0F, -20.0F, 23.0F, 2, 10, 2, 0.0F, false));
			Frame.field_78804_l.add(new ModelBox(Frame, 0, 67, -6.0F, -14.0F, 23.0F, 12, 2, 1, 0.0F, false));
			Frame.field_78804_l.add(new ModelBox(Frame, 0, 59, -3.0F, -24.0F, 11.0F, 6, 3, 5, 0.0F, false));
			Frame.field_78804_l.add(new ModelBox(Frame, 88, 88, -10.0F, -30.0F, 11.0F, 20, 2, 2, 0.0F, false));

			// wheels is a grouping node at the origin; each wheel child is placed only by its box
			// offsets and inherits Frame's rotation.
			wheels = new ModelRenderer(this);
			wheels.func_78793_a(0.0F, 0.0F, 0.0F);
			Frame.func_78792_a(wheels);

			leftfront = new ModelRenderer(this);
			leftfront.func_78793_a(0.0F, 0.0F, 0.0F);
			wheels.func_78792_a(leftfront);
			leftfront.field_78804_l.add(new ModelBox(leftfront, 36, 102, -14.0F, -12.0F, 8.0F, 6, 12, 12, 0.0F, false));

			leftback = new ModelRenderer(this);
			leftback.func_78793_a(0.0F, 0.0F, 0.0F);
			wheels.func_78792_a(leftback);
			leftback.field_78804_l.add(new ModelBox(leftback, 88, 100, -14.0F, -12.0F, -21.0F, 6, 12, 12, 0.0F, false));

			rightback = new ModelRenderer(this);
			rightback.func_78793_a(0.0F, 0.0F, 0.0F);
			wheels.func_78792_a(rightback);
			rightback.field_78804_l.add(new ModelBox(rightback, 64, 88, 8.0F, -12.0F, -21.0F, 6, 12, 12, 0.0F, false));

			rightfront = new ModelRenderer(this);
			rightfront.func_78793_a(0.0F, 0.0F, 0.0F);
			wheels.func_78792_a(rightfront);
			rightfront.field_78804_l.add(new ModelBox(rightfront, 0, 102, 8.0F, -12.0F, 8.0F, 6, 12, 12, 0.0F, false));

			handleThing = new ModelRenderer(this);
			handleThing.func_78793_a(0.0F, 0.0F, 0.0F);
			// 0.2618 radians, about 15 degrees on X, tilts only the handle box.
			setRotationAngle(handleThing, 0.2618F, 0.0F, 0.0F);
			Frame.func_78792_a(handleThing);
			handleThing.field_78804_l.add(new ModelBox(handleThing, 0, 39, -1.0F, -25.0F, 18.0F, 2, 6, 2, 0.0F, false));
		}

		/**
		 * Only Frame is rendered directly and its children are drawn through it, so a new part
		 * must be attached to Frame or it will not appear.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Frame.func_78785_a(scale);
		}

		/**
		 * Sets the X, Y and Z rotations of a part, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only delegates to the parent, so no part is animated per frame; the wheels stay fixed.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
}
