/*
 * Registers one edible item that, once eaten, passes the player to ProcedureMudPorkFoodEaten.
 * initElements queues a supplier for ItemFoodCustom, and on the client registerModels binds the
 * injected block reference to the mudpork inventory model.
 */
package net.mcreator.extra_craze.item;

import java.util.HashMap;

import net.mcreator.extra_craze.ElementsXtraCraze;
import net.mcreator.extra_craze.procedure.ProcedureMudPorkFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXtraCraze.ModElement.Tag public class ItemMudPork extends ElementsXtraCraze.ModElement {
	@GameRegistry.ObjectHolder("extra_craze:mudpork") public static final Item block = null;
	public ItemMudPork(ElementsXtraCraze instance) {
		super(instance, 99);
	}

	@Override public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("extra_craze:mudpork", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Heals 3 food points with modifier 0.3; vanilla adds food × modifier × 2 as
			// saturation, so 3 × 0.3 × 2 = 1.8.
			super(3, 0.3F, false);
			func_77655_b("mudpork");
			setRegistryName("mudpork");
			func_77637_a(CreativeTabs.field_78039_h);
			this.func_77625_d(64);
		}

		/**
		 * Returns 20 for every stack, whatever the stack holds.
		 */
		@Override public int func_77626_a(ItemStack stack) {
			return 20;
		}

		@Override public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}

		@Override protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// super runs first, so the base food handling finishes before the procedure is called.
			super.func_77849_c(itemstack, world, entity);
			{
				// A fresh map is built on each bite and holds only the player, under the key
				// "entity"; it is the procedure's sole input.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureMudPorkFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}
