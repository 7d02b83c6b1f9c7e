/*
 * Registers one edible item that, after the usual food effect, hands the eating player to
 * ProcedureMagicStoneFoodEaten. initElements queues a supplier for ItemFoodCustom, and on the
 * client registerModels binds the injected block reference to the magicstone inventory model.
 */
package net.mcreator.extra_craze.item;

import java.util.HashMap;

import net.mcreator.extra_craze.ElementsXtraCraze;
import net.mcreator.extra_craze.procedure.ProcedureMagicStoneFoodEaten;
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

@ElementsXtraCraze.ModElement.Tag public class ItemMagicStone extends ElementsXtraCraze.ModElement {
	@GameRegistry.ObjectHolder("extra_craze:magicstone") public static final Item block = null;
	public ItemMagicStone(ElementsXtraCraze instance) {
		super(instance, 36);
	}

	@Override public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("extra_craze:magicstone", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Heals 20 food points with saturation modifier 0.3; vanilla adds food × modifier × 2
			// as saturation, so 20 × 0.3 × 2 = 12, capped at the resulting food level.
			super(20, 0.3F, true);
			func_77655_b("magicstone");
			setRegistryName("magicstone");
			func_77848_i();
			func_77637_a(CreativeTabs.field_78035_l);
			this.func_77625_d(64);
		}

		@Override public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}

		@Override protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// super runs first, so the base food handling finishes before the procedure sees the
			// player.
			super.func_77849_c(itemstack, world, entity);
			{
				// A new map is built on each bite; it is the only input the procedure receives,
				// and it holds just the player under the key "entity".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureMagicStoneFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}
