/*
 * Exercises the mod's entities inside the test world that Play builds. Each test starts from a
 * fresh Play.world() and spawns a mob by its registry name. It then checks riding, refused damage,
 * boss bars, ranged shots, breeding, biome spawn entries, eggs and renderers. The helpers drop,
 * rideAndDrive, shootAt and breeds hold checks that several mobs share. drop needs exactly one
 * EntityItem in the world's entity list, so some tests clear that list before calling it.
 */
package net.mcreator.extra_craze;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;

import net.mcreator.extra_craze.block.BlockHardGlob;
import net.mcreator.extra_craze.entity.*;
import net.mcreator.extra_craze.item.*;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class MobsTest {
	/**
	 * Four damage sources that both crack and monster must refuse, checked by the loops in those
	 * two tests.
	 */
	private static final DamageSource[] IGNORED = {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b};

	private static DamageSource potion(World world) {
		// The source comes from a freshly made potion entity, with null as its second argument.
		return DamageSource.func_76354_b(new EntityPotion(world), null);
	}

	private static DamageSource arrow(World world, EntityLivingBase shooter) {
		// The empty anonymous body lets the arrow class be instantiated even though it is abstract
		// in Minecraft; the shooter doubles as the source's attacker.
		return DamageSource.func_76353_a(new EntityArrow(world, shooter) {
		}, shooter);
	}

	private static Item drop(World world, EntityLivingBase mob) {
		// 10000 is far above any health these mobs have (pheonix has 500), so one call always
		// kills the mob and triggers its drop.
		mob.func_70097_a(DamageSource.field_76377_j, 10000);
		// getOnlyElement throws unless exactly one item entity exists, so a second drop or a
		// leftover item fails the test here.
		EntityItem item = Iterables.getOnlyElement(Play.entities(world, EntityItem.class));
		assertEquals(1, item.func_92059_d().func_190916_E());
		return item.func_92059_d().func_77973_b();
	}

	/** A player rides the vehicle, faces yaw 90 and presses forward and strafe; the vehicle moves by forward only, along -x. */
	private static void rideAndDrive(World world, EntityLiving vehicle, double speed) {
		EntityPlayerMP player = Play.player(world, null, 0);
		// The interaction must report success, and the next assertion must find the vehicle as the
		// player's mount; the later input only moves the vehicle if the player is riding it.
		assertTrue(vehicle.func_184230_a(player, EnumHand.MAIN_HAND));
		assertSame(vehicle, player.func_184187_bx());
		// With yaw 90 and forward input 1, Minecraft's heading formula gives an x step of
		// -sin(90°)·1 = -1 times the speed, and a z step of cos(90°) = 0.
		player.field_70177_z = 90.0F;
		player.field_191988_bg = 1.0F;
		// Strafe is also set so that the z check at 81 proves the vehicle ignores sideways input.
		player.field_70702_br = 1.0F;
		vehicle.func_70071_h_();
		// The x expectations are -0.6 for the atv and -0.8 for the car, each moved in one tick.
		assertEquals(-speed, vehicle.field_70165_t, 1.0E-6);
		assertEquals(0.0D, vehicle.field_70161_v, 1.0E-6);
		assertEquals(90.0F, vehicle.field_70177_z);
		assertTrue(vehicle.func_104002_bU() && vehicle.func_175446_cd(), "never despawns, no AI");
		// The smoke particle must appear during that single tick.
		assertTrue(world.particlesSpawned.contains(EnumParticleTypes.SMOKE_NORMAL));
		assertFalse(vehicle.func_70097_a(potion(world), 5) || vehicle.func_70097_a(DamageSource.field_76367_g, 5));
		// Health still at 30 shows that the two refused hits left it unchanged.
		assertEquals(30.0F, vehicle.func_110143_aJ());
	}

	@Test
	void atvIsRiddenForwardAndDropsCarr() throws Exception {
		World world = Play.world();
		EntityLiving atv = Play.spawn(world, "atv");
		rideAndDrive(world, atv, 0.6);
		// The atv accepts an arrow whose shooter is itself, unlike the car, which refuses one shot
		// by a player.
		assertTrue(atv.func_70097_a(arrow(world, atv), 5));
		assertSame(ItemCarr.block, drop(world, atv));
	}

	@Test
	void carIsRiddenForwardIgnoresArrowsAndDropsKar() throws Exception {
		World world = Play.world();
		EntityLiving car = Play.spawn(world, "car");
		rideAndDrive(world, car, 0.8);
		assertFalse(car.func_70097_a(arrow(world, Play.player(world, null, 0)), 5));
		assertSame(ItemKar.block, drop(world, car));
	}

	@Test
	void crackIsABossWithABarThatFollowsItsHealth() throws Exception {
		World world = Play.world();
		EntityCrack.EntityCustom crack = Play.spawn(world, "crack");
		// The position set here is checked again at 131: the death explosion must be centred at z
		// = 5.
		crack.func_70107_b(3, 4, 5);
		assertSame(Item.func_150898_a(BlockHardGlob.block), crack.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertFalse(crack.func_184222_aU());
		for (DamageSource source : IGNORED)
			assertFalse(crack.func_70097_a(source, 5));
		assertFalse(crack.func_70097_a(arrow(world, Play.player(world, null, 0)), 5) || crack.func_70097_a(potion(world), 5));

		EntityPlayerMP tracking = Play.player(world, null, 0);
		// Adding a tracking player must put that player on the boss bar; removing them at 126 must
		// empty the bar again.
		crack.func_184178_b(tracking);
		// bossInfo is read by reflection because the field is not public.
		BossInfoServer bar = (BossInfoServer) Play.get(crack, "bossInfo");
		assertTrue(bar.func_186757_c().contains(tracking));
		assertEquals("The \u00c2\u00a74CRACK", bar.func_186744_e().func_150260_c(), "the bar shows the custom name");
		crack.func_70097_a(DamageSource.field_76377_j, 25);
		// The tick comes after the hit, so an update done during the tick is included in the
		// check.
		crack.func_70071_h_();
		// The bar shows remaining health over maximum, so 25 damage must leave exactly half.
		assertEquals(0.5F, bar.func_186738_f());
		crack.func_184203_c(tracking);
		assertTrue(bar.func_186757_c().isEmpty());

		// Killing crack also runs its death procedure, which must cause exactly one explosion, of
		// strength 4.
		assertSame(ItemWeirdnessWorld.block, drop(world, crack));
		assertEquals(4.0F, Iterables.getOnlyElement(world.explosions).field_77280_f, "its death procedure");
		assertEquals(5.0D, Iterables.getOnlyElement(world.explosions).getPosition().field_72449_c);
	}

	/** The mob's ranged attack at a target ten blocks along +x puts one projectile in the world, flying at it. */
	private static EntityArrow shootAt(World world, EntityLiving mob) {
		EntityPlayerMP target = Play.player(world, null, 0);
		// Placing the target 10 blocks along +x makes the shot's direction testable: most of its
		// motion must be on x.
		target.func_70107_b(10, 0, 0);
		((IRangedAttackMob) mob).func_82196_d(target, 1.0F);
		EntityArrow shot = Iterables.getOnlyElement(Play.entities(world, EntityArrow.class));
		// The projectile must record the mob as its shooter.
		assertSame(mob, shot.field_70250_c);
		// An x motion above 1 with |z| under 0.5 means the shot heads towards the target.
		assertTrue(shot.field_70159_w > 1.0D && Math.abs(shot.field_70179_y) < 0.5D);
		return shot;
	}

	@Test
	void monsterShootsSkullsAndDropsACreeperHead() throws Exception {
		World world = Play.world();
		EntityMonster.EntityCustom monster = Play.spawn(world, "monster");
		assertTrue(shootAt(world, monster) instanceof EntityMonster.EntityArrowCustom);
		assertEquals("Â§4Monster", ((BossInfoServer) Play.get(monster, "bossInfo")).func_186744_e().func_150260_c());
		for (DamageSource source : IGNORED)
			assertFalse(monster.func_70097_a(source, 5));
		assertEquals(new ResourceLocation("extra_craze:ambient.monster.neutral"), monster.func_184639_G().func_187503_a());
		// Clearing the entity list removes the earlier shot and target, so the later drop check
		// sees only entities made by the death.
		world.field_72996_f.clear();
		assertSame(Item.func_150898_a(Blocks.field_150465_bP), drop(world, monster));
	}

	@Test
	void pheonixFliesShootsFireChargesAndCarriesAStrafingRider() throws Exception {
		World world = Play.world();
		EntityPheonix.EntityCustom pheonix = Play.spawn(world, "pheonix");
		assertEquals(500.0F, pheonix.func_110143_aJ());
		assertTrue(pheonix.func_70661_as() instanceof PathNavigateFlying);
		// The call with 20.0 and 1.0 must leave health at 500.
		pheonix.func_180430_e(20.0F, 1.0F);
		assertEquals(500.0F, pheonix.func_110143_aJ());
		pheonix.func_70071_h_();
		assertTrue(pheonix.func_189652_ae());
		pheonix.field_70181_x = 0.0D;
		pheonix.func_70071_h_();
		assertEquals(-0.08D, pheonix.field_70163_u, 1.0E-6, "no gravity after its first tick");
		assertTrue(shootAt(world, pheonix) instanceof EntityPheonix.EntityArrowCustom);
		world.field_72996_f.clear();

		EntityPlayerMP rider = Play.player(world, null, 0);
		pheonix.func_184230_a(rider, EnumHand.MAIN_HAND);
		// Only strafe input is given; unlike the two vehicles, the pheonix moves sideways with it,
		// by 1.0 along x in one tick.
		rider.field_70702_br = 1.0F;
		pheonix.func_70071_h_();
		assertEquals(1.0D, pheonix.field_70165_t, 1.0E-6);
		world.field_72996_f.clear();
		assertSame(Items.field_151045_i, drop(world, pheonix));
	}

	/** Right-clicked with its breeding item, the animal takes one and falls in love; its child is its own kind. */
	private static void breeds(World world, EntityAnimal animal, Item food, Item other) {
		// The player first holds one of the wrong item, and that interaction must not set the love
		// state.
		EntityPlayerMP player = Play.player(world, other, 1);
		animal.func_184230_a(player, EnumHand.MAIN_HAND);
		assertFalse(animal.func_70880_s());
		// Two of the right food go into the first slot so that consumption can be seen: exactly
		// one must be left afterwards.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(food, 2));
		animal.func_184230_a(player, EnumHand.MAIN_HAND);
		assertTrue(animal.func_70880_s());
		assertEquals(1, player.field_71071_by.func_70301_a(0).func_190916_E());
		// The child is made with the animal as its own partner; its class must equal the parent's
		// exact class.
		EntityAgeable child = animal.func_90011_a(animal);
		assertSame(animal.getClass(), child.getClass());
	}

	@Test
	void pugBreedsWithBonesIsRiddenAndSoundsLikeAWolf() throws Exception {
		World world = Play.world();
		EntityPug.EntityCustom pug = Play.spawn(world, "pug");
		// Pug and snake use each other's food as the wrong item, so each item works on one animal
		// only.
		breeds(world, pug, Items.field_151103_aS, Items.field_151147_al);
		assertTrue(pug.func_184207_aI());
		assertEquals("minecraft:entity.wolf.pant", pug.func_184639_G().func_187503_a().toString());
		assertEquals("minecraft:entity.wolf.hurt", pug.func_184601_bQ(DamageSource.field_76377_j).func_187503_a().toString());
	}

	@Test
	void snakeBreedsWithPorkchopsAndIgnoresPotions() throws Exception {
		World world = Play.world();
		EntitySnake.EntityCustom snake = Play.spawn(world, "snake");
		breeds(world, snake, Items.field_151147_al, Items.field_151103_aS);
		// The snake refuses potion damage but accepts field_76367_g, whereas both vehicles refuse
		// both.
		assertFalse(snake.func_70097_a(potion(world), 5));
		assertTrue(snake.func_70097_a(DamageSource.field_76367_g, 5));
	}

	@Test
	void tntYeeterShootsTntAndDropsTnt() throws Exception {
		World world = Play.world();
		EntityTntYeeter.EntityCustom yeeter = Play.spawn(world, "tntyeeter");
		assertTrue(shootAt(world, yeeter) instanceof EntityTntYeeter.EntityArrowCustom);
		world.field_72996_f.clear();
		assertSame(Item.func_150898_a(Blocks.field_150335_W), drop(world, yeeter));
	}

	@Test
	void sixMobsSpawnInEveryBiomeAndHaveEggs() throws Exception {
		// The world is not used; the call is made for the mod loading it performs.
		Play.world();
		// Columns: registry name, creature type, three numbers compared with the spawn entry's
		// field_76292_a, field_76301_c and field_76299_d, then the egg's primary and secondary
		// colours.
		Object[][] spawns = {{"crack", EnumCreatureType.MONSTER, 1, 1, 60, -3407668, -10027162}, {"monster", EnumCreatureType.MONSTER, 20, 3, 30, -13408768, -13421773},
				{"pheonix", EnumCreatureType.MONSTER, 10, 3, 30, -10092544, -17152}, {"pug", EnumCreatureType.CREATURE, 10, 3, 30, -1402555, -14936049},
				{"snake", EnumCreatureType.CREATURE, 20, 3, 30, -15115747, -1792}, {"tntyeeter", EnumCreatureType.MONSTER, 20, 3, 30, -10066330, -13434880}};
		for (Object[] spawn : spawns) {
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("extra_craze", (String) spawn[0]));
			for (Biome biome : Biome.field_185377_q) {
				// getOnlyElement requires exactly one entry per biome and type for the class, so a
				// duplicate registration fails.
				Biome.SpawnListEntry listed = Iterables.getOnlyElement(Iterables.filter(biome.func_76747_a((EnumCreatureType) spawn[1]), e -> e.field_76300_b == entry.getEntityClass()));
				assertEquals(spawn[2], listed.field_76292_a);
				assertEquals(spawn[3], listed.field_76301_c);
				assertEquals(spawn[4], listed.field_76299_d);
			}
			assertEquals(spawn[5], entry.getEgg().field_75611_b);
			assertEquals(spawn[6], entry.getEgg().field_75612_c);
		}
		assertEquals(180, (int) DungeonHooks.dungeonMobs.get(new ResourceLocation("extra_craze:crack")));
		assertEquals(180, (int) DungeonHooks.dungeonMobs.get(new ResourceLocation("extra_craze:monster")));
		// A size of 2 means no other mob was added to the dungeon list.
		assertEquals(2, DungeonHooks.dungeonMobs.size());
		// The atv is registered without an egg.
		assertEquals(null, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("extra_craze", "atv")).getEgg());
	}

	@Test
	void everyEntityHasItsRenderer() throws Exception {
		World world = Play.world();
		Map<Class<? extends Entity>, Render<? extends Entity>> renders = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renders);
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			assertTrue(renders.containsKey(entry.getEntityClass()), entry.getRegistryName().toString());
		// Columns: entity class, exact model class and texture file name.
		Object[][] mobs = {{EntityATV.EntityCustom.class, EntityATV.ModelATV.class, "atv(1)"}, {EntityCar.EntityCustom.class, EntityCar.ModelCar.class, "car"},
				{EntityCrack.EntityCustom.class, ModelPig.class, "crack"}, {EntityMonster.EntityCustom.class, EntityMonster.ModelCAT.class, "monster"},
				{EntityPheonix.EntityCustom.class, EntityPheonix.ModelPheonix.class, "magical"}, {EntityPug.EntityCustom.class, EntityPug.Modelpug.class, "pug"},
				{EntitySnake.EntityCustom.class, EntitySnake.ModelSnek.class, "snake"}, {EntityTntYeeter.EntityCustom.class, EntityTntYeeter.Modelyeet.class, "yeeeeet"}};
		for (Object[] mob : mobs) {
			RenderLiving<?> render = (RenderLiving<?>) renders.get(mob[0]);
			// getClass makes this an exact match, so a subclass of the expected model would fail.
			assertSame(mob[1], render.func_177087_b().getClass());
			// The (Object) cast makes varargs pass a one-element array holding null; a bare null
			// would be taken as the array itself. Passing a null entity also requires the texture
			// to be chosen without looking at the entity.
			assertEquals("extra_craze:textures/" + mob[2] + ".png", Play.call(render, "func_110775_a", (Object) null).toString());
		}
		// Each projectile class is paired with the item its renderer must show; the filled
		// rocket's shot is drawn as the rocket ammo item.
		Object[][] projectiles = {{ItemGrenade.EntityArrowCustom.class, ItemGrenade.block}, {ItemCoconut.EntityArrowCustom.class, ItemCoconut.block},
				{ItemBananaBoomerang.EntityArrowCustom.class, ItemBananaBoomerang.block}, {ItemRocketFilled.EntityArrowCustom.class, ItemRocketAmmo.block},
				{EntityMonster.EntityArrowCustom.class, Item.func_150898_a(Blocks.field_150465_bP)}, {EntityPheonix.EntityArrowCustom.class, Items.field_151059_bz},
				{EntityTntYeeter.EntityArrowCustom.class, Item.func_150898_a(Blocks.field_150335_W)}};
		for (Object[] projectile : projectiles) {
			// Each projectile class must have a public constructor that takes only a World.
			Entity shot = ((Class<? extends Entity>) projectile[0]).getConstructor(World.class).newInstance(world);
			assertSame(projectile[1], ((ItemStack) Play.call(renders.get(projectile[0]), "func_177082_d", shot)).func_77973_b());
		}
	}
}
