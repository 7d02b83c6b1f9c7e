/*
 * Sets up the test host for the mod's tests. world() loads the mod and returns a new World. player
 * and spawn create entities and add them to that world's entity list, which entities then filters
 * by type. get and call read private fields and invoke non-public methods by walking up the class
 * chain.
 */
package net.mcreator.extra_craze;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.extra_craze.block.BlockHardGlob;
import net.mcreator.extra_craze.example.XtraCrazeExample;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** What the host does around the mod in the tests: a loaded mod, a world, players, mobs made from their entries, ticks. */
final class Play {
	static World world() throws Exception {
		// The mod is loaded again on every call, before each test's world is made.
		XtraCrazeExample.load();
		return new World();
	}

	/**
	 * A null item leaves the first slot untouched, and count is then ignored.
	 */
	static EntityPlayerMP player(World world, Item item, int count) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		world.func_72838_d(player);
		if (item != null)
			player.field_71071_by.field_70462_a.set(0, new ItemStack(item, count));
		return player;
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(World world, String name) {
		Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("extra_craze", name)).newInstance(world);
		world.func_72838_d(entity);
		// The cast is unchecked, so asking for the wrong type fails only where the caller assigns
		// the result.
		return (T) entity;
	}

	static <T> List<T> entities(World world, Class<T> type) {
		// List order is kept, and subclasses of the type match too.
		return world.field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72939_s();
	}

	/** A wall of Hard Glob across z, in front of a player at the origin looking along +z. */
	static void wall(World world, int z) {
		// The wall spans x -2 to 2 and y -2 to 4: 5 × 7 = 35 blocks.
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 4; y++)
				world.func_175656_a(new BlockPos(x, y, z), BlockHardGlob.block.func_176223_P());
	}

	static Object get(Object target, String name) throws Exception {
		// The search starts from the object's own class, so a field declared there hides a
		// same-named one in a superclass.
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields())
				if (field.getName().equals(name)) {
					field.setAccessible(true);
					return field.get(target);
				}
		throw new NoSuchFieldException(name);
	}

	static Object call(Object target, String name, Object... args) throws Exception {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Method method : type.getDeclaredMethods())
				if (method.getName().equals(name) && method.getParameterCount() == args.length && !method.isBridge()) {
					method.setAccessible(true);
					// An exception thrown inside the method arrives wrapped in
					// InvocationTargetException.
					return method.invoke(target, args);
				}
		throw new NoSuchMethodException(name);
	}
}
