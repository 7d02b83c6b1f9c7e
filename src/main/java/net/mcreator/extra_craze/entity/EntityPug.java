/*
 * Registers a pug creature with Forge and defines its behaviour and model. initElements queues an
 * entity entry under ENTITYID. init adds natural spawns in every registered biome, and preInit, on
 * the client only, binds EntityCustom to a RenderLiving that draws Modelpug with the pug texture.
 * EntityCustom is a breedable animal with wander, look, swim, leap, panic, mate and revenge tasks
 * and wolf sounds, plus a movement override that steers by its rider while ridden. Modelpug builds
 * six unparented parts and swings the legs from the limb-swing values the renderer passes in.
 */
package net.mcreator.extra_craze.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.extra_craze.ElementsXtraCraze;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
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
public class EntityPug extends ElementsXtraCraze.ModElement {
	public EntityPug(ElementsXtraCraze instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// The supplier is stored here, not run, so the entry is built when the elements list is
		// consumed. tracker(64, 3, true) gives a tracking range of 64, updates every 3 ticks, and
		// velocity updates.
		elements.entities.add(() -> {
			return EntityEntryBuilder.create().entity(EntityCustom.class)
					.id(new ResourceLocation("extra_craze", "pug"), ENTITYID).name("pug").tracker(64, 3, true)
					.egg(-1402555, -14936049).build();
		});
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Collects every biome in the registry, so spawning is not limited to any climate.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 10, with groups of 3 to 30 pugs, in the CREATURE spawn category.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 30, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Drains the registry iterator into a list, then sizes the array from it; an empty registry
	 * yields an empty array, so addSpawn gets no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only: on a dedicated server this method is not present, so the rendering classes it
	 * uses are never touched there. The 0.5 argument is the shadow size.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelpug(), 0.5f) {
					// Each call builds a new location for the same texture path, so every pug
					// shares one texture.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("extra_craze:textures/pug.png");
					}
				});

	}

	public static final int ENTITYID = 28;
	public static final int ENTITYID_RANGED = 29;

	static public class EntityCustom extends EntityAnimal {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 2;
			field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * Lower numbers take priority. EntityAISwimming and EntityAIMate both sit at 3 in the same
		 * task list, while the revenge task goes in the separate target list at 6.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg
					.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh
					.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each sound is looked up by name in the sound registry on every call, reusing the wolf
		 * pant, hurt and death events.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.wolf.pant"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.wolf.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.wolf.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * The parent's result is discarded, and true is returned in every case after the player
		 * call that is handed this pug.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			return true;
		}

		/**
		 * Each attribute is set only when the map holds it, so a missing one is skipped instead of
		 * throwing a NullPointerException. The values are 0, 0.3, 10 and 0, and the 0.3 attribute
		 * is the one the ridden branch of func_191986_a reads back as speed.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		/**
		 * Builds a fresh pug in the parent's world; the partner argument is not used and nothing
		 * is inherited from it.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			return this.func_70631_g_() ? this.field_70131_O : 1.3f;
		}

		/**
		 * Compares items only, so any count of that item qualifies; a one-item stack is built on
		 * each call just to read its item.
		 */
		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((new ItemStack(Items.field_151103_aS, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		/**
		 * The incoming strafe, vertical and forward values are used only when not ridden.
		 */
		@Override
	    public void func_191986_a(float strafeIn, float vertical, float forwardIn) {
	        // Takes the first passenger, or null when there are none.
	        Entity rider = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);

	        // While ridden, face the rider's direction and move by the rider's forward input
	        if (this.func_184207_aI()) {
	            this.field_70177_z = rider.field_70177_z;
	            this.field_70126_B = this.field_70177_z;
	            // Pitch follows half of the rider's, e.g. a rider looking 40 degrees down tilts
	            // the pug 20.
	            this.field_70125_A = rider.field_70125_A * 0.5F;
	            this.func_70101_b(this.field_70177_z, this.field_70125_A);
	            // While ridden this scales the speed by 0.15; the other branch fixes it at 0.02.
	            this.field_70747_aH = func_70689_ay() * 0.15F;
	            this.field_70761_aq = rider.field_70177_z;
	            this.field_70759_as = rider.field_70177_z;
	            // Set to 1.0 here and back to 0.5 in the else branch, so each state resets the
	            // value the other changed.
	            this.field_70138_W = 1.0F;

	            if (rider instanceof EntityLivingBase) {
	                // Copies the 0.3 attribute value into speed, then moves with the rider's
	                // field_191988_bg as forward input and zero strafe and vertical, so a ridden
	                // pug never strafes.
	                this.func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
	                float forward = ((EntityLivingBase) rider).field_191988_bg;
	                float strafe = 0.0F;

	                super.func_191986_a(strafe, 0, forward);

	            }

	            // Limb-swing update: saves the previous amount, measures horizontal distance moved
	            // since the last position, scales it by 4 and caps it at 1. Example: deltaX 0.1
	            // and deltaZ 0.2 give sqrt(0.05) ≈ 0.224, times 4 ≈ 0.894, which is under the cap.
	            this.field_184618_aE = this.field_70721_aZ;
	            double deltaX = this.field_70165_t - this.field_70169_q;
	            double deltaZ = this.field_70161_v - this.field_70166_s;
	            float limbSpeed = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;

	            if (limbSpeed > 1.0F) {
	                limbSpeed = 1.0F;
	            }

	            // Eases 40% of the way toward the target, so from 0 with target 0.894 it becomes
	            // about 0.358; field_184619_aG then advances by that amount.
	            this.field_70721_aZ += (limbSpeed - this.field_70721_aZ) * 0.4F;
	            this.field_184619_aG += this.field_70721_aZ;
	        } else {

	            // Restores the values the ridden branch changed before handing the original inputs
	            // to the parent.
	            this.field_70138_W = 0.5F;
	            this.field_70747_aH = 0.02F;
	            super.func_191986_a(strafeIn, vertical, forwardIn);

	        }
	    }

		/**
		 * Delegates to createChild, so breeding always yields a new EntityCustom.
		 */
		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return createChild(ageable);
		}
	}

	/**
	 * Every part gets the same func_78793_a point (0, 24, 0) and no parent, so each must be drawn
	 * and animated on its own.
	 */
	public static class Modelpug extends ModelBase {
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer body;
		private final ModelRenderer head;

		public Modelpug() {
			field_78090_t = 64;
			field_78089_u = 64;

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 24.0F, 0.0F);
			// Box offsets put leg1 and leg3 at x 2 and leg2 and leg4 at x -5, with leg1 and leg2
			// at z -7 and leg3 and leg4 at z 5.
			leg1.field_78804_l.add(new ModelBox(leg1, 34, 0, 2.0F, -6.0F, -7.0F, 3, 6, 3, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 24.0F, 0.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 32, 21, -5.0F, -6.0F, -7.0F, 3, 6, 3, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(0.0F, 24.0F, 0.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 32, 32, 2.0F, -6.0F, 5.0F, 3, 6, 3, 0.0F, false));

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(0.0F, 24.0F, 0.0F);
			leg4.field_78804_l.add(new ModelBox(leg4, 0, 0, -5.0F, -6.0F, 5.0F, 3, 6, 3, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -12.0F, -7.0F, 10, 7, 14, 0.0F, false));
			// The second body box is a small 2x3x2 piece on top at the back, starting at z 6.
			body.field_78804_l.add(new ModelBox(body, 0, 21, -1.0F, -13.0F, 6.0F, 2, 3, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 21, -4.0F, -16.0F, -12.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 9, -2.0F, -12.0F, -13.0F, 4, 3, 1, 0.0F, false));
		}

		/**
		 * Draws the six parts one by one in a fixed order; since none is nested, a part left out
		 * here is not drawn at all.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg3.func_78785_a(scale);
			leg4.func_78785_a(scale);
			body.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes all three angle fields of any given part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Dividing by 180/pi turns degrees into radians, e.g. a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1 and leg3 get the negated cosine and leg2 and leg4 the positive one, so the two
			// legs at x 2 swing together against the two at x -5. With limbSwingAmount 0, every
			// leg rests at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
