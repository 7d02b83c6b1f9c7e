/*
 * Element with sortid 65 that adds a supplier for the rocketammo item and, on the client, maps it
 * to its inventory model.
 */
package net.mcreator.extra_craze.item;

import net.mcreator.extra_craze.ElementsXtraCraze;
import net.mcreator.extra_craze.creativetab.TabWeapons;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXtraCraze.ModElement.Tag
public class ItemRocketAmmo extends ElementsXtraCraze.ModElement {
	@GameRegistry.ObjectHolder("extra_craze:rocketammo")
	public static final Item block = null;
	public ItemRocketAmmo(ElementsXtraCraze instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the holder, so this must run after items are registered.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("extra_craze:rocketammo", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("rocketammo");
			// The registry name is set in the constructor, so every instance the supplier builds
			// carries it.
			setRegistryName("rocketammo");
			func_77637_a(TabWeapons.tab);
		}
	}
}
