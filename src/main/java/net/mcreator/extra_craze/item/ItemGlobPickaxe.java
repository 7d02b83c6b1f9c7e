/*
 * Registers a pickaxe whose tool material is created inside the item lambda, and binds its
 * inventory model on the client. The anonymous subclass overrides one inherited field and reports
 * only the pickaxe tool class.
 */
package net.mcreator.extra_craze.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.extra_craze.ElementsXtraCraze;
import net.mcreator.extra_craze.creativetab.TabGlobItems;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXtraCraze.ModElement.Tag
public class ItemGlobPickaxe extends ElementsXtraCraze.ModElement {

	@GameRegistry.ObjectHolder("extra_craze:globpickaxe")
	public static final Item block = null;

	public ItemGlobPickaxe(ElementsXtraCraze instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {

		// addToolMaterial receives harvest level 6, 206 uses, efficiency 5, damage 4 and
		// enchantability 4.
		this.elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("GLOBPICKAXE", 6, 206, 5f, 4f, 4)) {
			{
				// This instance initializer runs after the ItemPickaxe constructor, so -1.2
				// replaces whatever that constructor stored in field_185065_c.
				this.field_185065_c = -1.2f;

			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so callers see just "pickaxe" and the stored value
				// 6 is discarded.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 6);
				return ret.keySet();
			}

		}.func_77655_b("globpickaxe").setRegistryName("globpickaxe").func_77637_a(TabGlobItems.tab));

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("extra_craze:globpickaxe", "inventory"));
	}
}
