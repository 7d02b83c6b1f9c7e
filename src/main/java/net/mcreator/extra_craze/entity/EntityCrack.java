/*
 * Registers a monster under extra_craze:crack with a spawn egg, world spawning and a dungeon
 * entry, and renders it with the pig model and its own texture. initElements queues the entity
 * entry, init adds spawns in every registered biome plus a dungeon weight, and the client-only
 * preInit binds the renderer. EntityCustom holds a BlockHardGlob stack, sets its AI and attribute
 * bases, rejects several damage sources, runs ProcedureCrackMobDies on death and emits crit
 * particles each living tick. Its BossInfoServer stays in step with the entity: two overrides add
 * and remove players, and the bar's progress is refreshed on every update.
 */
package net.mcreator.extra_craze.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import net.mcreator.extra_craze.ElementsXtraCraze;
import net.mcreator.extra_craze.block.BlockHardGlob;
import net.mcreator.extra_craze.item.ItemWeirdnessWorld;
import net.mcreator.extra_craze.procedure.ProcedureCrackMobDies;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityCrack extends ElementsXtraCraze.ModElement {
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;
	public EntityCrack(ElementsXtraCraze instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("extra_craze", "crack"), ENTITYID).name("crack").tracker(64, 3, true)
				.egg(-3407668, -10027162).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawns use weight 1, groups of 1 to 60 and the MONSTER category across every registered
		// biome. The dungeon entry reuses the registered name with a rarity of 180.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);

		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 60, EnumCreatureType.MONSTER, spawnBiomes);
		DungeonHooks.addDungeonMob(new ResourceLocation("extra_craze:crack"), 180);
	}

	/**
	 * Every biome the registry iterates, copied in order into an array sized exactly to the count.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// Reuses the pig model, so the hitbox set in the constructor and the drawn shape are
		// independent.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelPig(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("extra_craze:textures/crack.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9f, 0.9f);
			this.field_70728_aV = 20;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			// bossInfo was initialized before this body ran, using the display name as it was
			// then, so the next line copies the new name to the bar.
			this.func_96094_a("The \u00c2\u00a74CRACK");
			this.bossInfo.func_186739_a(this.func_145748_c_());
			this.func_174805_g(true);
			// One BlockHardGlob item goes into the main-hand slot of every new instance.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(BlockHardGlob.block, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 4.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 8.0F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.0));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		protected Item func_146068_u() {
			return new ItemStack(ItemWeirdnessWorld.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.fall"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.glass.break"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("ui.toast.out"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow) {
				return false;
			}
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first; the procedure then gets a map whose only
			// entry is this entity under the key entity.
			super.func_70645_a(source);
			{
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureCrackMobDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The superclass result is ignored; the player then receives this entity through
			// func_184220_m, and true is returned in every case.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base is applied only when the attribute exists; 0.2, 2, 50 and 10 go to the
			// four attributes in order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after the superclass constructor and before the constructor body,
		 * so this bar already exists when the body renames it; it shows in yellow with a progress
		 * overlay.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// The bar is shown only to players passed here and removed in func_184203_c, each
			// after the superclass call.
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
			// After each superclass update, the bar's fraction becomes func_110143_aJ() divided by
			// func_110138_aP(); for example, 25 over 50 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Uses the same scatter as the car's smoke: four CRIT particles within 5 blocks of the
			// block centre in x and z, and 0.95 to 1.45 above the truncated Y.
			int posX = (int) this.field_70165_t;
			int posY = (int) this.field_70163_u;
			int posZ = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			double particleCount = 4;
			for (int i = 0; i < particleCount; ++i) {
				double x = posX + (0.5) + (random.nextFloat() - 0.5f) * 0.5 * (20);
				double y = posY + (0.7) + (random.nextFloat() - 0.5f) * 0.5 + (0.5);
				double z = posZ + (0.5) + (random.nextFloat() - 0.5f) * 0.5 * (20);
				this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT, x, y, z, 0.0D, 0.0D, 0.0D);
			}
		}
	}
}
