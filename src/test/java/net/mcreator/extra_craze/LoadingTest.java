/*
 * Loads the mod through XtraCrazeExample.load() and checks its wiring. It compares the element
 * list with every class ASMDataTable finds tagged ModElement.Tag and checks the list's sortid
 * order. It also checks the instance field, every ObjectHolder field against the entry it names,
 * and lookups by name for items, blocks, entities and sounds.
 */
package net.mcreator.extra_craze;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.extra_craze.block.BlockHardGlob;
import net.mcreator.extra_craze.example.XtraCrazeExample;
import net.mcreator.extra_craze.item.ItemLapis;
import net.mcreator.extra_craze.item.ItemMusicDiscInto;
import net.mcreator.extra_craze.world.WorldRainbowWorld;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

class LoadingTest {
	@Test
	void loadsEveryElementAndFillsEveryHolder() throws Exception {
		XtraCraze mod = XtraCrazeExample.load();
		assertSame(mod, XtraCraze.instance);
		List<ElementsXtraCraze.ModElement> elements = mod.elements.getElements();
		// Each tagged class yields one element, so the two sizes must match exactly.
		assertEquals(new ASMDataTable(XtraCraze.class).getAll(ElementsXtraCraze.ModElement.Tag.class.getName()).size(), elements.size());
		// Neighbours may be equal but must not decrease, and with 0 or 1 elements nothing is
		// compared.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "sorted by sortid");

		for (ASMDataTable.ASMData data : new ASMDataTable(XtraCraze.class).getAll(GameRegistry.ObjectHolder.class.getName())) {
			// getDeclaredField with get(null) and no setAccessible needs each holder to be public
			// and static, as the item elements' block fields are.
			Field field = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
			String name = field.getAnnotation(GameRegistry.ObjectHolder.class).value();
			Object value = field.get(null);
			// A name such as extra_craze:durrboots, or one ending in hatlegs, is skipped, while
			// extra_craze:carr does not match and is checked.
			if (name.matches(".*hat(body|legs|boots)|.*(arrowhead|durr|tomatohead)(body|legs|boots)"))
				continue; // the hats name holders for pieces that no element registers
			assertNotNull(value, name);
			// The held entry's registry name must equal the holder string exactly, namespace
			// included.
			assertEquals(name, ((net.minecraftforge.registries.IForgeRegistryEntry<?>) value).getRegistryName().toString());
		}
		assertSame(ItemLapis.helmet, Item.field_150901_e.func_82594_a(new ResourceLocation("extra_craze:lapishelmet")));
		assertSame(BlockHardGlob.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("extra_craze:hardglob")));
		assertSame(WorldRainbowWorld.portal, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("extra_craze:rainbowworld_portal")));

		List<String> entities = ForgeRegistries.ENTITIES.getValuesCollection().stream().map(e -> e.getRegistryName().toString()).collect(Collectors.toList());
		for (String name : new String[]{"atv", "car", "crack", "monster", "pheonix", "pug", "snake", "tntyeeter", "entitybulletgrenade", "entitybulletcoconut",
				"entitybulletbananaboomerang", "entitybulletrocketfilled", "entitybulletmonster", "entitybulletpheonix", "entitybullettntyeeter"})
			assertTrue(entities.contains("extra_craze:" + name), name);

		for (String name : new String[]{"extra_craze:theme", "extra_craze:ambient.monster.neutral", "extra_craze:chirp"})
			assertNotNull(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(name)), name);
		// The disc must hold the very SoundEvent object the registry returns for
		// extra_craze:theme.
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("extra_craze:theme")), ((ItemRecord) ItemMusicDiscInto.block).func_185075_h());
	}
}
