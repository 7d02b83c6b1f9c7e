/*
 * Registers a four-piece armor set on one shared material and places it in a vanilla creative tab,
 * then on the client binds each piece's injected item reference to its inventory model.
 * initElements only queues suppliers; Forge builds the items when they run and later fills the
 * ObjectHolder fields that registerModels reads.
 */
package net.mcreator.extra_craze.item;

import net.mcreator.extra_craze.ElementsXtraCraze;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXtraCraze.ModElement.Tag public class ItemMagicalArmor extends ElementsXtraCraze.ModElement {
	/**
	 * Forge injects each registered item here by id once registration has run; registerModels
	 * reads all four, so each id must match a registry name set in initElements.
	 */
	@GameRegistry.ObjectHolder("extra_craze:magicalarmorhelmet") public static final Item helmet = null;
	@GameRegistry.ObjectHolder("extra_craze:magicalarmorbody") public static final Item body = null;
	@GameRegistry.ObjectHolder("extra_craze:magicalarmorlegs") public static final Item legs = null;
	@GameRegistry.ObjectHolder("extra_craze:magicalarmorboots") public static final Item boots = null;
	public ItemMagicalArmor(ElementsXtraCraze instance) {
		super(instance, 125);
	}

	@Override public void initElements() {
		// Durability factor 15, protection by slot index (feet, legs, chest, head) of 2, 6, 5, 2
		// for 15 in total, enchantability 9 and toughness 0. Maximum damage is the factor times
		// 13, 15, 16 or 11, giving boots 195, leggings 225, chestplate 240 and helmet 165.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("MAGICALARMOR", "extra_craze:magical", 15, new int[]{2, 6, 5, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		// All four suppliers capture the same armorMaterial, so every piece shares one material;
		// render index 0 is used throughout.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("magicalarmorhelmet").setRegistryName("magicalarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("magicalarmorbody").setRegistryName("magicalarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("magicalarmorlegs").setRegistryName("magicalarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("magicalarmorboots").setRegistryName("magicalarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event) {
		// Each model location reuses that piece's registry name, with metadata 0 and the inventory
		// variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("extra_craze:magicalarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("extra_craze:magicalarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("extra_craze:magicalarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("extra_craze:magicalarmorboots", "inventory"));
	}
}
