/*
 * Registers a four-piece armor set on one shared material, then on the client binds each piece's
 * injected item reference to its inventory model. initElements only queues suppliers; the items
 * are built when those suppliers run, and Forge fills the ObjectHolder fields read by
 * registerModels afterwards, matching them by registry name.
 */
package net.mcreator.extra_craze.item;

import net.mcreator.extra_craze.ElementsXtraCraze;
import net.mcreator.extra_craze.creativetab.TabWeapons;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXtraCraze.ModElement.Tag public class ItemLapis extends ElementsXtraCraze.ModElement {
	@GameRegistry.ObjectHolder("extra_craze:lapishelmet") public static final Item helmet = null;
	@GameRegistry.ObjectHolder("extra_craze:lapisbody") public static final Item body = null;
	@GameRegistry.ObjectHolder("extra_craze:lapislegs") public static final Item legs = null;
	@GameRegistry.ObjectHolder("extra_craze:lapisboots") public static final Item boots = null;
	public ItemLapis(ElementsXtraCraze instance) {
		super(instance, 44);
	}

	@Override public void initElements() {
		// Forge's addArmorMaterial takes durability factor 60, protection by slot index (feet,
		// legs, chest, head) of 6, 10, 15, 7, enchantability 100, no sound and toughness 0.
		// Maximum damage is the factor times 13, 15, 16 or 11 for those slots, e.g. helmet 60 × 11
		// = 660 and chestplate 60 × 16 = 960; the set totals 38 protection.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("LAPIS", "extra_craze:lapis", 60, new int[]{6, 10, 15, 7}, 100, null, 0.0F);
		// All four items share armorMaterial and render index 0; each registry name here must
		// match the id in its ObjectHolder, or that holder is left null.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("lapishelmet").setRegistryName("lapishelmet").func_77637_a(TabWeapons.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("lapisbody").setRegistryName("lapisbody").func_77637_a(TabWeapons.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("lapislegs").setRegistryName("lapislegs").func_77637_a(TabWeapons.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("lapisboots").setRegistryName("lapisboots").func_77637_a(TabWeapons.tab));
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event) {
		// The model names reuse the registry names, one per slot, each with metadata 0 and the
		// inventory variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("extra_craze:lapishelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("extra_craze:lapisbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("extra_craze:lapislegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("extra_craze:lapisboots", "inventory"));
	}
}
