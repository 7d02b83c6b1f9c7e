/*
 * Drives the mod's items as a player would, in a World from Play, and checks the outcome for
 * creative tabs, armour, hats, food, fuel, the music disc, the glob pickaxe, the thrown weapons,
 * the rocket launcher, the portal igniter and model registration. Every test first calls
 * Play.world() and then reaches items through their static holder fields, which must be filled by
 * then. Shared steps live in the private helpers. Slot 0 of each player's inventory is the stack
 * later read back as the main hand.
 */
package net.mcreator.extra_craze;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import net.mcreator.extra_craze.block.BlockHardGlob;
import net.mcreator.extra_craze.creativetab.TabGlobItems;
import net.mcreator.extra_craze.creativetab.TabHats;
import net.mcreator.extra_craze.creativetab.TabToilet;
import net.mcreator.extra_craze.creativetab.TabWeapons;
import net.mcreator.extra_craze.item.*;
import net.mcreator.extra_craze.world.WorldRainbowWorld;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

class ItemsTest {
	/**
	 * Checks the icon item of each custom tab, then checks that each item in the item-to-tab pairs
	 * reports its tab. The item's registry name is the failure message, so a wrong pair names its
	 * item.
	 */
	@Test
	void tabsShowTheirIconsAndHoldTheirItems() throws Exception {
		Play.world();
		assertSame(ItemRocketPropelledFishSlap.block, TabWeapons.tab.func_78016_d().func_77973_b());
		assertSame(Item.func_150898_a(BlockHardGlob.block), TabGlobItems.tab.func_78016_d().func_77973_b());
		assertSame(ItemWeirdHat.helmet, TabHats.tab.func_78016_d().func_77973_b());
		assertSame(ItemToiletPaper.block, TabToilet.tab.func_78016_d().func_77973_b());
		assertEquals("tabweapons", TabWeapons.tab.func_78013_b());
		Object[][] tabs = {{ItemLapis.helmet, TabWeapons.tab}, {ItemEmerald.boots, TabWeapons.tab}, {ItemGrenade.block, TabWeapons.tab},
				{ItemRocketAmmo.block, TabWeapons.tab}, {ItemJesterHat.helmet, TabHats.tab}, {ItemDurr.helmet, TabHats.tab}, {ItemGlobPickaxe.block, TabGlobItems.tab},
				{ItemEdibleGlob.block, TabGlobItems.tab}, {Item.func_150898_a(BlockHardGlob.block), TabGlobItems.tab}, {ItemToiletPaper.block, TabToilet.tab},
				{ItemMagicalArmor.body, CreativeTabs.field_78037_j}, {ItemMudPork.block, CreativeTabs.field_78039_h}, {ItemMagicStone.block, CreativeTabs.field_78035_l},
				{ItemRainbowWorld.block, CreativeTabs.field_78040_i}, {ItemKar.block, CreativeTabs.field_78026_f}, {ItemMusicDiscInto.block, CreativeTabs.field_78026_f}};
		for (Object[] tab : tabs)
			assertSame(tab[1], ((Item) tab[0]).func_77640_w(), ((Item) tab[0]).getRegistryName().toString());
	}

	/**
	 * Equips every piece of three armour sets by using it from slot 0, then checks per-piece
	 * protection, durability as the set's base times a slot factor, and the player's total.
	 */
	@Test
	void armourSetsProtectPerSlotAndLastTheirMaterialsDurability() throws Exception {
		World world = Play.world();
		Item[][] sets = {{ItemLapis.helmet, ItemLapis.body, ItemLapis.legs, ItemLapis.boots},
				{ItemEmerald.helmet, ItemEmerald.body, ItemEmerald.legs, ItemEmerald.boots},
				{ItemMagicalArmor.helmet, ItemMagicalArmor.body, ItemMagicalArmor.legs, ItemMagicalArmor.boots}};
		// Columns are helmet, body, legs, boots, as in sets; the expected totals are 7 + 15 + 10 +
		// 6 = 38, then 57 and 15.
		int[][] protection = {{7, 15, 10, 6}, {8, 23, 18, 8}, {2, 5, 6, 2}};
		int[] durability = {60, 1024, 15};
		// Slot factors multiply each set's base, so the emerald body gives 1024 * 16 = 16384 and
		// the lapis helmet 60 * 11 = 660.
		int[] factor = {11, 16, 15, 13};
		for (int set = 0; set < sets.length; set++) {
			EntityPlayerMP player = Play.player(world, null, 0);
			int total = 0;
			for (int piece = 0; piece < 4; piece++) {
				ItemArmor armor = (ItemArmor) sets[set][piece];
				player.field_71071_by.field_70462_a.set(0, new ItemStack(armor));
				// The use must succeed and leave the piece in the slot named by its own
				// field_77881_a.
				assertEquals(EnumActionResult.SUCCESS, player.func_184586_b(EnumHand.MAIN_HAND).func_77957_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
				assertSame(armor, player.func_184582_a(armor.field_77881_a).func_77973_b());
				assertEquals(protection[set][piece], armor.field_77879_b);
				assertEquals(durability[set] * factor[piece], new ItemStack(armor).func_77958_k());
				total += protection[set][piece];
			}
			assertEquals(total, player.func_70658_aO());
		}
	}

	/**
	 * A fresh ModelBiped goes into every getArmorModel call, yet the flags come out opposite for
	 * the rider and the baby pug, so each hat must set them from the wearer it is given.
	 */
	@Test
	void hatsPutTheirModelOnTheWearersHeadAndNameTheirTexture() throws Exception {
		World world = Play.world();
		EntityPlayerMP rider = Play.player(world, null, 0);
		// The rider gets func_70095_a(true) and an atv to ride, and the pug gets age -24000, which
		// gives two wearers in different states.
		rider.func_70095_a(true);
		rider.func_184220_m(Play.spawn(world, "atv"));
		EntityAgeable child = Play.spawn(world, "pug");
		child.func_70873_a(-24000);
		Object[][] hats = {{ItemArrowHead.helmet, "*layer_1*"}, {ItemDurr.helmet, "durr"}, {ItemTomatoHead.helmet, "tomato"}, {ItemTallHat.helmet, "um"},
				{ItemJesterHat.helmet, "uhs"}};
		for (Object[] hat : hats) {
			Item helmet = (Item) hat[0];
			assertSame(EntityEquipmentSlot.HEAD, ((ItemArmor) helmet).field_77881_a);
			ItemStack stack = new ItemStack(helmet);
			ModelBiped model = helmet.getArmorModel(rider, stack, EntityEquipmentSlot.HEAD, new ModelBiped());
			assertTrue(!model.field_78116_c.field_78804_l.isEmpty() || model.field_78116_c.field_78805_m != null, "the hat's own model is the head");
			assertTrue(model.field_78117_n && model.field_78093_q && !model.field_78091_s);
			model = helmet.getArmorModel(child, stack, EntityEquipmentSlot.HEAD, new ModelBiped());
			assertTrue(!model.field_78117_n && !model.field_78093_q && model.field_78091_s);
			// For example, the durr hat must return extra_craze:textures/durr.png for the rider.
			assertEquals("extra_craze:textures/" + hat[1] + ".png", helmet.getArmorTexture(stack, rider, EntityEquipmentSlot.HEAD, null));
		}
	}

	/**
	 * Three foods with different timings. The edible glob finishes on its 60th tick, mud pork
	 * won't start at a new player's starting value, and the magic stone finishes in one tick and
	 * applies the effect its procedure adds.
	 */
	@Test
	void foodsFeedTheEaterAndRunTheirProcedures() throws Exception {
		World world = Play.world();
		EntityPlayerMP player = Play.player(world, ItemEdibleGlob.block, 2);
		player.func_71024_bL().func_75114_a(4);
		assertEquals(EnumActionResult.SUCCESS, player.func_184586_b(EnumHand.MAIN_HAND).func_77957_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		// After 59 ticks the value is still 4; the 60th tick adds 13 to reach 17 and takes one of
		// the two items.
		Play.tick(world, 59);
		assertEquals(4, player.func_71024_bL().func_75116_a());
		Play.tick(world, 1);
		assertEquals(17, player.func_71024_bL().func_75116_a());
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());

		player = Play.player(world, ItemMudPork.block, 1);
		// FAIL, together with the unchanged count after 20 ticks, shows that no eating began.
		assertEquals(EnumActionResult.FAIL, player.func_184586_b(EnumHand.MAIN_HAND).func_77957_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		Play.tick(world, 20);
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E(), "a full player can't start eating");
		// From 10 the finished meal reaches 13, a gain of 3. It uses up the only item and leaves
		// effect field_76438_s at 600 with amplifier 0.
		player.func_71024_bL().func_75114_a(10);
		player.func_184586_b(EnumHand.MAIN_HAND).func_77957_a(world, player, EnumHand.MAIN_HAND);
		Play.tick(world, 20);
		assertEquals(13, player.func_71024_bL().func_75116_a());
		assertTrue(player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
		assertEquals(600, player.func_70660_b(MobEffects.field_76438_s).func_76459_b());
		assertEquals(0, player.func_70660_b(MobEffects.field_76438_s).func_76458_c());

		// One tick leaves 2 of the 3 stones; the 600 and 1 checked below are the duration and
		// amplifier ProcedureMagicStoneFoodEaten passes to PotionEffect.
		player = Play.player(world, ItemMagicStone.block, 3);
		assertEquals(EnumActionResult.SUCCESS, player.func_184586_b(EnumHand.MAIN_HAND).func_77957_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		Play.tick(world, 1);
		assertEquals(2, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertEquals(600, player.func_70660_b(MobEffects.field_76428_l).func_76459_b());
		assertEquals(1, player.func_70660_b(MobEffects.field_76428_l).func_76458_c());
	}

	/**
	 * GameRegistry.getFuelValue asks the registered fuel handlers, among them the elements object
	 * from XtraCraze.preInit, and must give 5678 for the stone and 0 for mud pork.
	 */
	@Test
	void magicStoneIsTheOnlyGemFuel() throws Exception {
		Play.world();
		assertEquals(5678, GameRegistry.getFuelValue(new ItemStack(ItemMagicStone.block)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(ItemMudPork.block)));
	}

	/**
	 * The disc must play extra_craze:theme, pass func_77962_s, and add the quoted line when
	 * func_77624_a is called with a null world and flag.
	 */
	@Test
	void musicDiscCarriesTheThemeGlintsAndSaysWhatItIs() throws Exception {
		Play.world();
		ItemRecord disc = (ItemRecord) ItemMusicDiscInto.block;
		assertEquals(new ResourceLocation("extra_craze:theme"), disc.func_185075_h().func_187503_a());
		assertTrue(new ItemStack(disc).func_77962_s());
		List<String> tooltip = new ArrayList<>();
		disc.func_77624_a(new ItemStack(disc), null, tooltip, null);
		assertTrue(tooltip.contains("The theme song for #XtraCraze"));
	}

	/**
	 * Expects 206 from func_77958_k, 5.0 against Hard Glob's default state, harvest level 6 for
	 * the pickaxe class with a null player and state, and exactly one main-hand modifier of -1.2.
	 */
	@Test
	void globPickaxeDigsRockWithItsMaterial() throws Exception {
		Play.world();
		ItemPickaxe pickaxe = (ItemPickaxe) ItemGlobPickaxe.block;
		ItemStack stack = new ItemStack(pickaxe);
		assertEquals(206, stack.func_77958_k());
		assertEquals(5.0F, pickaxe.func_150893_a(stack, BlockHardGlob.block.func_176223_P()));
		assertEquals(6, pickaxe.getHarvestLevel(stack, "pickaxe", null, null));
		assertEquals(-1.2F, (float) Iterables.getOnlyElement(pickaxe.func_111205_h(EntityEquipmentSlot.MAINHAND).get(
				SharedMonsterAttributes.field_188790_f.func_111108_a())).func_111164_d());
	}

	/** Right-click, then release, as a player throws. */
	private static EntityArrow thrown(World world, EntityPlayerMP player) {
		// Arrows present before the use are removed from the result, so leftovers from earlier
		// throws in the same world are ignored; two new arrows make getOnlyElement throw.
		List<EntityArrow> before = Play.entities(world, EntityArrow.class);
		player.func_184586_b(EnumHand.MAIN_HAND).func_77957_a(world, player, EnumHand.MAIN_HAND);
		player.func_184597_cx();
		List<EntityArrow> after = Play.entities(world, EntityArrow.class);
		after.removeAll(before);
		return after.isEmpty() ? null : Iterables.getOnlyElement(after);
	}

	/** A player holding the item, its stack enchanted with Infinity. */
	private static EntityPlayerMP infinityPlayer(World world, Item item, int count) {
		EntityPlayerMP player = Play.player(world, item, count);
		player.field_71071_by.func_70301_a(0).func_77966_a(Enchantments.field_185312_x, 1);
		return player;
	}

	private static SoundEvent lastSound(World world) {
		// With nothing recorded the index is -1 and the lookup fails, so call this right after an
		// action that plays a sound.
		return world.soundsPlayed.get(world.soundsPlayed.size() - 1);
	}

	/**
	 * Throws the boomerang toward a wall at 6, and slot 0 empties as it moves along z. A touched
	 * player gets the 60-long effect from ProcedureBananaBoomerangBulletHitsPlayer. Within 5 ticks
	 * the entity is removed and the item is back in slot 0.
	 */
	@Test
	void bananaBoomerangFliesAlongTheLookAndComesBack() throws Exception {
		World world = Play.world();
		Play.wall(world, 6);
		EntityPlayerMP player = Play.player(world, ItemBananaBoomerang.block, 1);
		EntityArrow boomerang = thrown(world, player);
		assertTrue(player.field_71071_by.func_70301_a(0).func_190926_b());
		assertTrue(boomerang instanceof ItemBananaBoomerang.EntityArrowCustom && boomerang.func_174814_R());
		assertEquals(5.0D, boomerang.func_70242_d());
		assertEquals(5, boomerang.field_70256_ap);
		assertEquals(2.0D, boomerang.field_70179_y, 1.0E-6);
		assertEquals(0.0D, boomerang.field_70159_w, 1.0E-6);
		assertEquals("minecraft:block.slime.break", lastSound(world).func_187503_a().toString());

		EntityPlayerMP touched = Play.player(world, null, 0);
		touched.func_70107_b(10, 0, 0);
		boomerang.func_70100_b_(touched);
		assertEquals(60, touched.func_70660_b(MobEffects.field_76421_d).func_76459_b());

		Play.tick(world, 5);
		assertFalse(world.field_72996_f.contains(boomerang));
		assertSame(ItemBananaBoomerang.block, player.field_71071_by.func_70301_a(0).func_77973_b());

		EntityPlayerMP empty = Play.player(world, null, 0);
		// func_77615_a from an empty-handed player must spawn nothing. The 0 counts every arrow in
		// the world, so this check depends on the first boomerang having been removed above.
		ItemBananaBoomerang.block.func_77615_a(new ItemStack(ItemBananaBoomerang.block), world, empty, 0);
		assertEquals(0, Play.entities(world, EntityArrow.class).size(), "nothing thrown without one");
	}

	/**
	 * Like the boomerang but consumed: 2 becomes 1, the coconut disappears within 5 ticks without
	 * any explosion, and an Infinity stack keeps both.
	 */
	@Test
	void coconutIsUsedUpAndVanishesOnLanding() throws Exception {
		World world = Play.world();
		Play.wall(world, 6);
		EntityPlayerMP player = Play.player(world, ItemCoconut.block, 2);
		EntityArrow coconut = thrown(world, player);
		assertEquals(1, player.field_71071_by.func_70301_a(0).func_190916_E());
		assertEquals(5.0D, coconut.func_70242_d());
		assertEquals(5, coconut.field_70256_ap);
		Play.tick(world, 5);
		assertFalse(world.field_72996_f.contains(coconut));
		assertTrue(world.explosions.isEmpty());

		EntityPlayerMP enchanted = infinityPlayer(world, ItemCoconut.block, 2);
		assertNotNull(thrown(world, enchanted));
		assertEquals(2, enchanted.field_71071_by.func_70301_a(0).func_190916_E(), "infinity keeps the coconut");
	}

	/**
	 * The grenade takes one of 3, burns, explodes with 4.0 near the wall at z = 6 and breaks (0,
	 * 1, 6), while Infinity keeps all three.
	 */
	@Test
	void grenadeExplodesWhereItLands() throws Exception {
		World world = Play.world();
		Play.wall(world, 6);
		EntityPlayerMP player = Play.player(world, ItemGrenade.block, 3);
		EntityArrow grenade = thrown(world, player);
		assertEquals(2, player.field_71071_by.func_70301_a(0).func_190916_E());
		assertEquals(1, Play.entities(world, EntityArrow.class).size());
		assertTrue(grenade.func_70027_ad());
		assertEquals(5.0D, grenade.func_70242_d());
		assertEquals(2, grenade.field_70256_ap);
		assertEquals("minecraft:entity.tnt.primed", lastSound(world).func_187503_a().toString());
		Play.tick(world, 5);
		Explosion explosion = Iterables.getOnlyElement(world.explosions);
		// 4.0 is the value ProcedureGrenadeBulletHitsBlock passes to func_72876_a.
		assertEquals(4.0F, explosion.field_77280_f);
		assertEquals(6.0D, explosion.getPosition().field_72449_c, 1.0D);
		assertTrue(world.func_175623_d(new BlockPos(0, 1, 6)), "the explosion broke the wall");
		assertFalse(world.field_72996_f.contains(grenade));

		EntityPlayerMP enchanted = infinityPlayer(world, ItemGrenade.block, 3);
		assertNotNull(thrown(world, enchanted));
		assertEquals(3, enchanted.field_71071_by.func_70301_a(0).func_190916_E(), "infinity keeps the grenade");

		// The main hand has exactly one modifier each, -3.5 on field_111264_e and -2.4 on
		// field_188790_f, and the off hand has none.
		Multimap<String, AttributeModifier> mainHand = ItemGrenade.block.func_111205_h(EntityEquipmentSlot.MAINHAND);
		assertEquals(-3.5D, Iterables.getOnlyElement(mainHand.get(SharedMonsterAttributes.field_111264_e.func_111108_a())).func_111164_d());
		assertEquals(-2.4D, Iterables.getOnlyElement(mainHand.get(SharedMonsterAttributes.field_188790_f.func_111108_a())).func_111164_d());
		assertTrue(ItemGrenade.block.func_111205_h(EntityEquipmentSlot.OFFHAND).isEmpty());
	}

	/**
	 * The launcher fires with ammo, in creative or with Infinity. A shot with ammo spends one of
	 * the two in slot 5 and raises the launcher's func_77952_i from 0 to 1.
	 */
	@Test
	void rocketLauncherFiresOnlyWithAmmoOrInCreative() throws Exception {
		World world = Play.world();
		EntityPlayerMP player = Play.player(world, ItemRocketFilled.block, 1);
		assertEquals(null, thrown(world, player), "no ammo, no rocket");

		player.field_71071_by.field_70462_a.set(5, new ItemStack(ItemRocketAmmo.block, 2));
		EntityArrow rocket = thrown(world, player);
		assertNotNull(rocket);
		assertEquals(1, player.field_71071_by.func_70301_a(5).func_190916_E());
		assertEquals(1, player.field_71071_by.func_70301_a(0).func_77952_i());
		assertTrue(rocket.func_70027_ad());
		// The wall is placed after firing but before any tick, and the single explosion is 6.0,
		// above the grenade's 4.0.
		Play.wall(world, 6);
		Play.tick(world, 5);
		assertEquals(6.0F, Iterables.getOnlyElement(world.explosions).field_77280_f);

		EntityPlayerMP creative = Play.player(world, ItemRocketFilled.block, 1);
		creative.field_71075_bZ.field_75098_d = true;
		assertNotNull(thrown(world, creative));
		assertEquals(0, creative.field_71071_by.func_70301_a(0).func_77952_i(), "creative doesn't wear the launcher");

		EntityPlayerMP enchanted = infinityPlayer(world, ItemRocketFilled.block, 1);
		assertNotNull(thrown(world, enchanted), "infinity fires without ammo");
		EntityPlayerMP armed = infinityPlayer(world, ItemRocketFilled.block, 1);
		armed.field_71071_by.field_70462_a.set(5, new ItemStack(ItemRocketAmmo.block, 2));
		assertNotNull(thrown(world, armed));
		assertEquals(2, armed.field_71071_by.func_70301_a(5).func_190916_E(), "infinity keeps the ammo");
	}

	/**
	 * Uses the igniter on a Hard Glob frame and expects its 2 by 3 interior to turn into
	 * WorldRainbowWorld.portal, whether the frame runs along x or z. A frame with an air gap or a
	 * foreign piece leaves the interior empty, and so does a click whose neighbour is not air.
	 */
	@Test
	void igniterFillsACompleteHardGlobFrameWithPortal() throws Exception {
		World world = Play.world();
		EntityPlayerMP player = Play.player(world, ItemRainbowWorld.block, 1);
		ItemStack igniter = player.func_184586_b(EnumHand.MAIN_HAND);
		frame(world, 1, 0);
		// This is the UP face of (0, 0, 0), the frame block right below the interior's first block
		// (0, 1, 0).
		assertEquals(EnumActionResult.SUCCESS, use(world, player, new BlockPos(0, 0, 0), EnumFacing.UP));
		assertEquals(1, igniter.func_77952_i());
		for (int x = 0; x < 2; x++)
			for (int y = 1; y < 4; y++)
				assertSame(WorldRainbowWorld.portal, world.func_180495_p(new BlockPos(x, y, 0)).func_177230_c());

		world = new World();
		frame(world, 0, 1);
		use(world, player, new BlockPos(0, 0, 0), EnumFacing.UP);
		assertSame(WorldRainbowWorld.portal, world.func_180495_p(new BlockPos(0, 3, 1)).func_177230_c(), "a frame along z");

		// (2, 2, 0) becomes air in the right column, while (-1, 1, 0) and (1, 4, 0) become
		// Blocks.field_150335_W in the left column and top row.
		for (BlockPos gap : new BlockPos[]{new BlockPos(2, 2, 0), new BlockPos(-1, 1, 0), new BlockPos(1, 4, 0)}) {
			world = new World();
			frame(world, 1, 0);
			world.func_175656_a(gap, (gap.func_177958_n() == 2 ? Blocks.field_150350_a : Blocks.field_150335_W).func_176223_P());
			use(world, player, new BlockPos(0, 0, 0), EnumFacing.UP);
			assertTrue(world.func_175623_d(new BlockPos(0, 1, 0)), "a frame with a gap, or a piece that is not Hard Glob");
		}
		// 5 = 1 + 1 for the two portals + 3 for the failed frames, so every use adds one even when
		// no portal forms.
		assertEquals(5, igniter.func_77952_i());

		world = new World();
		frame(world, 1, 0);
		// EAST of (-1, 0, 0) is (0, 0, 0), a frame block, so the interior stays air.
		use(world, player, new BlockPos(-1, 0, 0), EnumFacing.EAST);
		assertTrue(world.func_175623_d(new BlockPos(0, 1, 0)), "the block beside the face is not air");
	}

	/** A Hard Glob frame around a 2 wide, 3 tall interior that starts at (0, 1, 0) and runs along (dx, 0, dz). */
	private static void frame(World world, int dx, int dz) {
		// Of the 4 by 5 grid i = -1..2, y = 0..4, only the outer ring is placed, which is 20 - 6 =
		// 14 blocks with corners (-1, 0, 0) and (2, 4, 0) for dx = 1.
		for (int i = -1; i <= 2; i++)
			for (int y = 0; y <= 4; y++)
				if (i == -1 || i == 2 || y == 0 || y == 4)
					world.func_175656_a(new BlockPos(dx * i, y, dz * i), BlockHardGlob.block.func_176223_P());
	}

	/**
	 * Only the block and face vary between calls; the hand and the three trailing floats are
	 * fixed.
	 */
	private static EnumActionResult use(World world, EntityPlayerMP player, BlockPos pos, EnumFacing facing) {
		return ItemRainbowWorld.block.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, facing, 0.5F, 1.0F, 0.5F);
	}

	/**
	 * The registry must hold 35 extra_craze items, each with a custom model entry equal to its
	 * registry name plus #inventory, such as extra_craze:carr#inventory.
	 */
	@Test
	void everyItemRegistersItsInventoryModel() throws Exception {
		Play.world();
		Collection<Item> items = ForgeRegistries.ITEMS.getValuesCollection();
		items.removeIf(item -> !item.getRegistryName().func_110624_b().equals("extra_craze"));
		assertEquals(35, items.size());
		for (Item item : items)
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.customModels.get(item.getRegistryName())));
	}
}
