/*
 * Runs each listed procedure with three inputs: an empty map, a map with values of the wrong
 * types, and a complete map set up on a client world. Afterwards it checks that the client world
 * had no explosion, and that the player gained none of three effects and no banana boomerang.
 */
package net.mcreator.extra_craze;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.extra_craze.item.ItemBananaBoomerang;
import net.mcreator.extra_craze.procedure.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.world.World;

class ProcedureTest {
	/**
	 * Each executeProcedure takes the dependency map directly, so a method reference serves as a
	 * Consumer.
	 */
	private static final List<Consumer<HashMap<String, Object>>> PROCEDURES = Arrays.asList(ProcedureMagicStoneFoodEaten::executeProcedure,
			ProcedureMudPorkFoodEaten::executeProcedure, ProcedureBananaBoomerangBulletHitsBlock::executeProcedure,
			ProcedureBananaBoomerangBulletHitsPlayer::executeProcedure, ProcedureGrenadeBulletHitsBlock::executeProcedure,
			ProcedureRocketFilledBulletHitsBlock::executeProcedure, ProcedureCrackMobDies::executeProcedure);

	@Test
	void proceduresDoNothingWithoutTheirDependenciesOrOnTheClient() throws Exception {
		Play.world();
		// The true argument builds the world on which, by this test's name, the procedures must do
		// nothing.
		World client = new World(true);
		EntityPlayerMP player = Play.player(client, null, 0);
		HashMap<String, Object> onClient = new HashMap<>();
		onClient.put("entity", player);
		onClient.put("world", client);
		onClient.put("x", 0);
		onClient.put("y", 0);
		onClient.put("z", 0);
		HashMap<String, Object> wrongKind = new HashMap<>();
		wrongKind.put("entity", "a player");
		wrongKind.put("world", "a world");
		// x is a Double rather than an Integer, and y and z are missing altogether.
		wrongKind.put("x", 0.5D);
		for (Consumer<HashMap<String, Object>> procedure : PROCEDURES) {
			// The empty map comes first, so a procedure that fails on a missing key throws before
			// the other cases are reached.
			procedure.accept(new HashMap<>());
			procedure.accept(wrongKind);
			procedure.accept(onClient);
		}
		assertTrue(client.explosions.isEmpty());
		assertFalse(player.func_70644_a(MobEffects.field_76421_d) || player.func_70644_a(MobEffects.field_76438_s) || player.func_70644_a(MobEffects.field_76428_l));
		assertFalse(player.field_71071_by.field_70462_a.stream().anyMatch(stack -> stack.func_77973_b() == ItemBananaBoomerang.block));
	}
}
