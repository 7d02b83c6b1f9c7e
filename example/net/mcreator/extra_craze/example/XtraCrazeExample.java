/*
 * Runs XtraCraze's load sequence once and caches the instance. It sets the active mod container
 * from the @Mod modid, builds XtraCraze and puts it in the @Mod.Instance fields. It then fires
 * pre-init, one Register event per registry, the model event and init, in that order. After each
 * Register event, register fills the @ObjectHolder fields whose type fits that registry, so later
 * steps read filled holders. main then lists each registry's entries in the mod's namespace.
 */
package net.mcreator.extra_craze.example;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.mcreator.extra_craze.XtraCraze;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Does Forge's part of loading XtraCraze, in Forge's order, on the stand-in in stubs/, then prints what the mod registered.
 */
public class XtraCrazeExample {
	/**
	 * Set by the first load; once it is non-null, later calls return it without firing any event
	 * again.
	 */
	private static XtraCraze mod;

	public static void main(String[] args) throws Exception {
		load();
		print("Items", ForgeRegistries.ITEMS);
		print("Blocks", ForgeRegistries.BLOCKS);
		print("Entities", ForgeRegistries.ENTITIES);
		print("Sounds", ForgeRegistries.SOUND_EVENTS);
	}

	public static synchronized XtraCraze load() throws Exception {
		if (mod != null)
			return mod;
		String modid = XtraCraze.class.getAnnotation(Mod.class).modid();
		// Forge's setRegistryName takes the domain of a bare name such as "hardglob" from the
		// active container, so it is set before any element is built and cleared at the end.
		Loader.instance().setActiveModContainer(new ModContainer(modid));
		mod = new XtraCraze();
		// Only static fields accept the null target here; each one carrying @Mod.Instance receives
		// the new instance.
		for (Field field : XtraCraze.class.getDeclaredFields())
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		ASMDataTable asmData = new ASMDataTable(XtraCraze.class);
		handle(new FMLPreInitializationEvent(asmData));
		// Blocks come before items because BlockHardGlob's item supplier dereferences its block
		// holder.
		register(asmData, ForgeRegistries.BLOCKS);
		register(asmData, ForgeRegistries.ITEMS);
		register(asmData, ForgeRegistries.ENTITIES);
		register(asmData, ForgeRegistries.SOUND_EVENTS);
		// Posted after every registry pass, so model hooks that read holders, such as
		// ItemRocketAmmo.registerModels, find them filled.
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(new FMLInitializationEvent());
		Loader.instance().setActiveModContainer(null);
		return mod;
	}

	private static void handle(Object event) throws Exception {
		for (Method method : XtraCraze.class.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	private static <T extends IForgeRegistryEntry<T>> void register(ASMDataTable asmData, IForgeRegistry<T> registry) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation(registry.getRegistrySuperType().getSimpleName()), registry));
		// Every holder is seen on every pass, and the type check picks its pass:
		// ItemRocketAmmo.block, typed Item, is skipped for BLOCKS and filled from
		// extra_craze:rocketammo on the ITEMS pass.
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			Field field = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				setStatic(field, registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value())));
		}
	}

	// Forge fills a holder's static final field; on Java 17 only sun.misc.Unsafe, reached by reflection, writes one.
	private static void setStatic(Field field, Object value) throws Exception {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> type = unsafe.getClass();
		// A static field is stored at an offset inside a base object, so both are looked up before
		// the volatile write.
		Object base = type.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (long) type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		type.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static void print(String title, IForgeRegistry<?> registry) {
		System.out.println(title + ":");
		// The func_110624_b part of each name is compared with MODID, so only the mod's own
		// entries are printed.
		for (IForgeRegistryEntry<?> entry : registry.getValuesCollection())
			if (entry.getRegistryName().func_110624_b().equals(XtraCraze.MODID))
				System.out.println("  " + entry.getRegistryName());
	}
}
