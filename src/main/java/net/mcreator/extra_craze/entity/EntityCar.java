/*
 * Registers a rideable creature with its renderer and box model, and defines how it moves, takes
 * damage and emits smoke. initElements queues an entity entry under extra_craze:car, and the
 * client-only preInit binds EntityCustom to a RenderLiving that draws ModelCar with the car
 * texture. When a player interacts with it, EntityCustom passes itself to that player's
 * func_184220_m. While func_184207_aI() is true, its movement override takes yaw, pitch and
 * forward input from the first entity in func_184188_bt(). Each living tick also places four smoke
 * particles around its block position.
 */
package net.mcreator.extra_craze.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.mcreator.extra_craze.ElementsXtraCraze;
import net.mcreator.extra_craze.item.ItemKar;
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
import net.minecraft.entity.projectile.EntityArrow;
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
public class EntityCar extends ElementsXtraCraze.ModElement {
	/**
	 * Numeric id paired with the extra_craze:car name in initElements; each entity registered by
	 * the mod needs its own id, and EntityCrack uses 1.
	 */
	public static final int ENTITYID = 18;
	public static final int ENTITYID_RANGED = 19;
	public EntityCar(ElementsXtraCraze instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// The entry is built lazily through a supplier added to elements.entities; tracker(64, 3,
		// true) gives a tracking range of 64, an update interval of 3 ticks and velocity updates
		// on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("extra_craze", "car"), ENTITYID).name("car").tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry iterator yields, in iteration order, into an array sized
	 * exactly to the count; an empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Runs on the client only, because rendering classes exist only on that side; the lambda
	 * builds a RenderLiving for the given render manager with a shadow size of 0.5.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelCar(), 0.5f) {
					// Every car resolves to the same texture path; the entity argument is not
					// consulted.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("extra_craze:textures/car.png");
					}
				});
	}

	/**
	 * Creature whose behavior comes entirely from overrides: one drop item, filtered damage,
	 * mounting on interaction, movement driven by its first passenger, and smoke particles.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			this.func_94061_f(true);
			this.func_110163_bv();
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			// Wraps ItemKar.block in a one-item stack only to read its Item back, so the result is
			// the item that ItemKar.block refers to.
			return new ItemStack(ItemKar.block, 1).func_77973_b();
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
		 * Returns false without applying damage when the immediate source entity is an arrow or a
		 * potion, or when the source is the field_76367_g constant. That last test compares
		 * references, so only that shared instance is blocked; every other source goes to the
		 * superclass.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow) {
				return false;
			}
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The superclass result is ignored; after it runs, this entity is handed to the
			// player's func_184220_m and true is returned in every case.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base is written only when the attribute exists, so a missing attribute is
			// skipped instead of throwing. The field_111263_d base of 0.7999999999999999 is read
			// back in the movement override below to set the speed while ridden.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7999999999999999);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public void func_191986_a(float strafeIn, float vertical, float forwardIn) {
			// The first entity in func_184188_bt() is taken as the driver, or null when the list
			// is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Yaw is copied from the driver and pitch is halved, so a driver pitch of 40 gives
				// the car 20; the two body and head fields below receive the same yaw.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Set to 15 percent of func_70689_ay(); for example, 0.8 gives 0.12.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// Only a living driver supplies input: the car's speed comes from the
				// field_111263_d attribute value, and the driver's field_191988_bg becomes the
				// forward argument.
				if (entity instanceof EntityLivingBase) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((EntityLivingBase) entity).field_191988_bg;
					// the car only drives forward and backward, the rider cannot strafe
					float strafe = 0.0F;
					super.func_191986_a(strafe, 0.0F, forward);
				}
				// The old field_70721_aZ is saved first. The target is the horizontal distance
				// moved since the last position, times 4 and capped at 1. The field then moves 40
				// percent of the way toward that target each tick. Moving 0.1 blocks gives a
				// target of 0.4, so the field goes from 0 to 0.16, then 0.256. field_184619_aG
				// accumulates each result.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.field_70165_t - this.field_70169_q;
				double dz = this.field_70161_v - this.field_70166_s;
				float speedFactor = MathHelper.func_76133_a(dx * dx + dz * dz) * 4F;
				if (speedFactor > 1.0F) {
					speedFactor = 1.0F;
				}
				this.field_70721_aZ += (speedFactor - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Outside the ridden branch these fields are reset to 0.5 and 0.02, replacing the
				// 1.0 and 15 percent values written while ridden.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(strafeIn, vertical, forwardIn);
			}
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The int casts truncate toward zero, so a position of -3.7 becomes -3 rather than -4.
			int posX = (int) this.field_70165_t;
			int posY = (int) this.field_70163_u;
			int posZ = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			double particleCount = 4;
			for (int i = 0; i < particleCount; ++i) {
				// (nextFloat - 0.5) * 0.5 * 20 spans -5 to 5, so x and z land within 5 blocks
				// either side of the block centre. y lies 0.95 to 1.45 above the truncated posY.
				double x = posX + (0.5) + (random.nextFloat() - 0.5f) * 0.5 * (20);
				double y = posY + (0.7) + (random.nextFloat() - 0.5f) * 0.5 + (0.5);
				double z = posZ + (0.5) + (random.nextFloat() - 0.5f) * 0.5 * (20);
				this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	/**
	 * Box model on a 128 by 128 texture. All six parts share the pivot 0, 24, 0, and func_78088_a
	 * draws them in the order they are built here.
	 */
	public static class ModelCar extends ModelBase {
		private final ModelRenderer frame;
		private final ModelRenderer one;
		private final ModelRenderer two;
		private final ModelRenderer three;
		private final ModelRenderer four;
		private final ModelRenderer rotated;

		public ModelCar() {
			field_78090_t = 128;
			field_78089_u = 128;

			frame = new ModelRenderer(this);
			frame.func_78793_a(0.0F, 24.0F, 0.0F);
			// 3.1416 radians is half a turn about Y, so the frame's boxes appear flipped front to
			// back and side to side relative to the four unrotated 5 by 8 by 8 parts.
			setRotationAngle(frame, 0.0F, 3.1416F, 0.0F);
			// ModelBox takes the texture offset u and v, the corner x, y and z, the size in x, y
			// and z, then inflation and mirror; this box is 20 by 8 by 36 with its corner at -10,
			// -12, -17.
			frame.field_78804_l.add(new ModelBox(frame, 0, 0, -10.0F, -12.0F, -17.0F, 20, 8, 36, 0.0F, false));
			frame.field_78804_l.add(new ModelBox(frame, 0, 44, -11.0F, -7.0F, 18.0F, 22, 3, 2, 0.0F, false));
			frame.field_78804_l.add(new ModelBox(frame, 68, 48, -10.0F, -17.0F, -16.0F, 20, 1, 3, 0.0F, false));
			frame.field_78804_l.add(new ModelBox(frame, 0, 67, -11.0F, -19.0F, -16.0F, 1, 3, 3, 0.0F, false));
			frame.field_78804_l.add(new ModelBox(frame, 0, 67, 10.0F, -19.0F, -16.0F, 1, 3, 3, 0.0F, false));

			one = new ModelRenderer(this);
			one.func_78793_a(0.0F, 24.0F, 0.0F);
			one.field_78804_l.add(new ModelBox(one, 0, 49, -11.0F, -8.0F, 5.0F, 5, 8, 8, 0.0F, false));

			two = new ModelRenderer(this);
			two.func_78793_a(0.0F, 24.0F, 0.0F);
			two.field_78804_l.add(new ModelBox(two, 0, 16, 6.0F, -8.0F, 5.0F, 5, 8, 8, 0.0F, false));

			three = new ModelRenderer(this);
			three.func_78793_a(0.0F, 24.0F, 0.0F);
			three.field_78804_l.add(new ModelBox(three, 40, 44, -11.0F, -8.0F, -15.0F, 5, 8, 8, 0.0F, false));

			four = new ModelRenderer(this);
			four.func_78793_a(0.0F, 24.0F, 0.0F);
			four.field_78804_l.add(new ModelBox(four, 0, 0, 6.0F, -8.0F, -15.0F, 5, 8, 8, 0.0F, false));

			rotated = new ModelRenderer(this);
			rotated.func_78793_a(0.0F, 24.0F, 0.0F);
			// -0.2618 radians tilts these three boxes by about 15 degrees about X, around the
			// shared pivot.
			setRotationAngle(rotated, -0.2618F, 0.0F, 0.0F);
			rotated.field_78804_l.add(new ModelBox(rotated, 0, 0, -6.0F, -20.0F, 9.0F, 1, 6, 2, 0.0F, false));
			rotated.field_78804_l.add(new ModelBox(rotated, 0, 0, 5.0F, -20.0F, 9.0F, 1, 6, 2, 0.0F, false));
			rotated.field_78804_l.add(new ModelBox(rotated, 9, 65, -9.0F, -15.0F, -12.0F, 18, 7, 1, 0.0F, false));
		}

		/**
		 * Every part is drawn at the same scale; the animation arguments are not used, so the
		 * model is never posed.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			frame.func_78785_a(scale);
			one.func_78785_a(scale);
			two.func_78785_a(scale);
			three.func_78785_a(scale);
			four.func_78785_a(scale);
			rotated.func_78785_a(scale);
		}

		/**
		 * Writes the three angles directly into the part's rotation fields, in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only delegates to the superclass, so no part is moved from the animation arguments.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}
}
