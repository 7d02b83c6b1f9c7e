/*
 * Registers a snake creature with Forge, along with its spawning, behaviour and segmented model.
 * initElements queues the entity entry under ENTITYID, and init adds spawns in every registered
 * biome at weight 20. preInit, on the client only, binds EntityCustom to a renderer that draws
 * ModelSnek with the snake texture. EntityCustom is a breedable animal that watches nearby pigs,
 * ignores damage whose source entity is an EntityPotion, and uses generic hurt and death sounds.
 * ModelSnek chains four body segments and a head so each part turns relative to the one before it.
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
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntitySnake extends ElementsXtraCraze.ModElement {
	public EntitySnake(ElementsXtraCraze instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// The supplier builds the entry later; tracker(64, 3, true) gives range 64, updates every
		// 3 ticks and velocity updates.
		elements.entities.add(() -> {
			return EntityEntryBuilder.create().entity(EntityCustom.class)
					.id(new ResourceLocation("extra_craze", "snake"), ENTITYID).name("snake").tracker(64, 3, true)
					.egg(-15115747, -1792).build();
		});
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 20, with groups of 3 to 30, in every biome the registry holds.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Copies the registry into an array; with no biomes the array is empty.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only registration. 0.6 is the shadow size, and the texture location is rebuilt on
		// each call to the override.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSnek(), 0.6f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("extra_craze:textures/snake.png");
					}
				});

	}

	public static final int ENTITYID = 38;
	public static final int ENTITYID_RANGED = 39;

	static public class EntityCustom extends EntityAnimal {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.2f, 0.2f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * Lower numbers take priority. EntityAIMate shares 3 with EntityAILookIdle, and
		 * EntityAIWatchClosest at 1 only looks at pigs within 6 blocks.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityPig.class, 6f));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 1.2D));
			this.field_70715_bh
					.func_75776_a(7, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Hurt and death sounds are looked up by name in the sound registry on every call.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Returns false before the parent runs whenever the source's entity is an EntityPotion.
		 * Any other source, including one with no entity (instanceof is false for null), goes to
		 * the parent.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity immediateSource = source.func_76364_f();
			if (immediateSource instanceof EntityPotion) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * Each attribute is set only if present, to 0, 0.3, 10 and 3; the last differs from zero,
		 * unlike the other four-value setups.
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
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * A new snake in the same world; the partner is ignored.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			return this.func_70631_g_() ? this.field_70131_O : 1.3f;
		}

		/**
		 * Matches any stack whose item equals that of Items.field_151147_al, whatever its count.
		 */
		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((new ItemStack(Items.field_151147_al, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		/**
		 * Breeding always yields a fresh EntityCustom via createChild.
		 */
		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return createChild(ageable);
		}
	}

	/**
	 * Only snek is rendered. It holds no boxes itself and carries the chain one, two, three, four,
	 * Head, each attached to the previous part.
	 */
	public static class ModelSnek extends ModelBase {
		private final ModelRenderer snek;
		private final ModelRenderer one;
		private final ModelRenderer two;
		private final ModelRenderer three;
		private final ModelRenderer four;
		private final ModelRenderer Head;

		public ModelSnek() {
			field_78090_t = 32;
			field_78089_u = 32;

			snek = new ModelRenderer(this);
			snek.func_78793_a(0.0F, 24.0F, 0.0F);

			one = new ModelRenderer(this);
			// one sits at (0, -1, -9) from snek, and each later part is offset 4 along z from its
			// parent, the depth of each 3x3x4 box, so the segments meet end to end.
			one.func_78793_a(0.0F, -1.0F, -9.0F);
			snek.func_78792_a(one);
			one.field_78804_l.add(new ModelBox(one, 0, 15, -2.0F, -2.0F, 0.0F, 3, 3, 4, 0.0F, false));

			two = new ModelRenderer(this);
			two.func_78793_a(0.0F, 0.0F, 4.0F);
			one.func_78792_a(two);
			two.field_78804_l.add(new ModelBox(two, 12, 4, -2.0F, -2.0F, 0.0F, 3, 3, 4, 0.0F, false));

			three = new ModelRenderer(this);
			three.func_78793_a(0.0F, 0.0F, 4.0F);
			two.func_78792_a(three);
			three.field_78804_l.add(new ModelBox(three, 10, 11, -2.0F, -2.0F, 0.0F, 3, 3, 4, 0.0F, false));

			four = new ModelRenderer(this);
			four.func_78793_a(0.0F, 0.0F, 4.0F);
			three.func_78792_a(four);
			four.field_78804_l.add(new ModelBox(four, 0, 8, -2.0F, -2.0F, 0.0F, 3, 3, 4, 0.0F, false));

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 4.0F);
			four.func_78792_a(Head);
			// The head box is 4x4x4, one unit wider and taller than the segments.
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -2.5F, -3.0F, 0.0F, 4, 4, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Drawing the root draws every child through the chain.
			snek.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Degrees to radians via 180/pi, e.g. 45 becomes about 0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// These angles grow as ageInTicks/20 with no reset, e.g. 2 radians after 40 ticks.
			// Because the parts are chained, each segment's turn adds to those before it, and Head
			// inherits them all.
			this.four.field_78808_h = ageInTicks / 20f;
			this.one.field_78796_g = ageInTicks / 20f;
			this.two.field_78808_h = ageInTicks / 20f;
			this.three.field_78796_g = ageInTicks / 20f;
		}
	}

}
