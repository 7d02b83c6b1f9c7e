// Stand-in for Minecraft 1.12.2's Items: only the vanilla items XtraCraze names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * Every item here is a plain Item; Minecraft's porkchop is food.
 */
public class Items {
	public static final Item field_190931_a = Item.func_150898_a(Blocks.field_150350_a);
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151059_bz = register("fire_charge");
	public static final Item field_151103_aS = register("bone");
	public static final Item field_151147_al = register("porkchop");

	private static Item register(String name) {
		Item item = new Item().setRegistryName(new ResourceLocation(name));
		Item.field_150901_e.func_82595_a(item.getRegistryName(), item);
		return item;
	}
}
