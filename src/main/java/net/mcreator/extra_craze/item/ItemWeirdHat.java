/*
 * Element with sortid 83 that adds a supplier for a head-slot ItemArmor named weirdhathelmet and
 * registers its inventory model on the client.
 */
package net.mcreator.extra_craze.item;

import net.mcreator.extra_craze.ElementsXtraCraze;
import net.mcreator.extra_craze.creativetab.TabHats;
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
public class ItemWeirdHat extends ElementsXtraCraze.ModElement {
	@GameRegistry.ObjectHolder("extra_craze:weirdhathelmet")
	public static final Item helmet = null;
	public ItemWeirdHat(ElementsXtraCraze instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// Made once per initElements call and captured by the supplier below; all four reduction
		// amounts are 0, so the helmet's damage reduction is 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("WEIRDHAT", "extra_craze:weirdhat", 0, new int[]{0, 0, 0, 0}, 0, null, 0f);
		// Each supplier call builds a new ItemArmor for the HEAD slot with render index 0.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("weirdhathelmet").setRegistryName("weirdhathelmet").func_77637_a(TabHats.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("extra_craze:weirdhathelmet", "inventory"));
	}
}
