/*
 * Registers a four-piece armor set that shares one armor material, and binds an inventory model
 * for each piece on the client. initElements adds one lambda per slot (head, chest, legs and
 * feet), each setting a registry name that matches one of the four holder fields. registerModels
 * reads those fields, so it relies on Forge having filled them.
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

@ElementsXtraCraze.ModElement.Tag
public class ItemEmerald extends ElementsXtraCraze.ModElement {

	@GameRegistry.ObjectHolder("extra_craze:emeraldhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("extra_craze:emeraldbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("extra_craze:emeraldlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("extra_craze:emeraldboots")
	public static final Item boots = null;

	public ItemEmerald(ElementsXtraCraze instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// The arguments are name, texture name, durability factor 1024, protection per slot,
		// enchantability 12, a null sound and toughness 5. ItemArmor reads the protection array by
		// slot index, feet first, so boots get 8, legs 18, chest 23 and the helmet 8. Durability
		// is the slot's base value times 1024; for example, a helmet base of 11 gives 11264.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("EMERALD", "extra_craze:emerald", 1024, new int[]{8, 18, 23, 8}, 12, null, 5);
		// All four pieces share this one material instance, so changing it affects the whole set;
		// the 0 is the render index.
		this.elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("emeraldhelmet").setRegistryName("emeraldhelmet").func_77637_a(TabWeapons.tab));
		this.elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("emeraldbody").setRegistryName("emeraldbody").func_77637_a(TabWeapons.tab));
		this.elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("emeraldlegs").setRegistryName("emeraldlegs").func_77637_a(TabWeapons.tab));
		this.elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("emeraldboots").setRegistryName("emeraldboots").func_77637_a(TabWeapons.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound, and each holder field is filled only when its id matches a
		// registry name set in initElements.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("extra_craze:emeraldhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("extra_craze:emeraldbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("extra_craze:emeraldlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("extra_craze:emeraldboots", "inventory"));
	}
}
