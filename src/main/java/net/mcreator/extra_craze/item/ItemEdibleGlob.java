/*
 * Registers one food item through a lambda and binds its inventory model on the client;
 * ItemFoodCustom fixes its food values and reports the same use behaviour for every stack.
 */
package net.mcreator.extra_craze.item;

import net.mcreator.extra_craze.ElementsXtraCraze;
import net.mcreator.extra_craze.creativetab.TabGlobItems;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXtraCraze.ModElement.Tag
public class ItemEdibleGlob extends ElementsXtraCraze.ModElement {

	@GameRegistry.ObjectHolder("extra_craze:edibleglob")
	public static final Item block = null;

	public ItemEdibleGlob(ElementsXtraCraze instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {

		this.elements.items.add(() -> new ItemFoodCustom());

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// block is the holder for extra_craze:edibleglob, which matches the registry name set in
		// the ItemFoodCustom constructor.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("extra_craze:edibleglob", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood takes the amount restored, a saturation modifier and a wolf-food flag, here
			// 13, 0.3 and false.
			super(13, 0.3f, false);
			func_77655_b("edibleglob");
			setRegistryName("edibleglob");
			func_77848_i();
			func_77637_a(TabGlobItems.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns a fixed 60 for every stack, so the stack's data never changes this value.
			return 60;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// Reports the EAT action for every stack.
			return EnumAction.EAT;
		}
	}
}
