/*
 * Registers a music disc item that plays a sound taken from the mod's shared sound map.
 * initElements only queues a factory for the item, so the item is built later, when the element
 * collection runs its suppliers. On the client, registerModels binds the inventory model to the
 * instance Forge injects into the holder field, so it needs the item to be registered first.
 */
package net.mcreator.extra_craze.item;

import java.util.List;

import net.mcreator.extra_craze.ElementsXtraCraze;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXtraCraze.ModElement.Tag
public class ItemMusicDiscInto extends ElementsXtraCraze.ModElement {
	/**
	 * Forge fills this in after registration; it stays null until then, and registerModels reads
	 * it.
	 */
	@GameRegistry.ObjectHolder("extra_craze:musicdiscinto")
	public static final Item block = null;
	public ItemMusicDiscInto(ElementsXtraCraze instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("extra_craze:musicdiscinto", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound is looked up when the supplier runs, so the "extra_craze:theme" sound must
			// already be in the shared map by then.
			super("musicdiscinto", ElementsXtraCraze.sounds.get(new ResourceLocation("extra_craze:theme")));
			func_77655_b("musicdiscinto");
			setRegistryName("musicdiscinto");
			func_77637_a(CreativeTabs.field_78026_f);
		}
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The parent's lines go first, so the fixed text is always the last tooltip line.
			super.func_77624_a(itemstack, world, list, flag);
			list.add("The theme song for #XtraCraze");
		}
	}
}
