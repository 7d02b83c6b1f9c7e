/*
 * Registers one head-slot armor item whose worn look comes from a hand-built box model instead of
 * the default biped armor. initElements creates a zero-value armor material and adds a lambda that
 * builds the helmet. When the helmet is drawn on a wearer, getArmorModel wraps a new Modeldurr
 * renderer in a biped model and supplies a fixed texture. registerModels then binds the inventory
 * model through the helmet holder field, which Forge fills after registration.
 */
package net.mcreator.extra_craze.item;

import net.mcreator.extra_craze.ElementsXtraCraze;
import net.mcreator.extra_craze.creativetab.TabHats;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXtraCraze.ModElement.Tag
public class ItemDurr extends ElementsXtraCraze.ModElement {

	@GameRegistry.ObjectHolder("extra_craze:durrhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("extra_craze:durrbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("extra_craze:durrlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("extra_craze:durrboots")
	public static final Item boots = null;

	public ItemDurr(ElementsXtraCraze instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// Durability, every protection value, enchantability and toughness are all 0, so the piece
		// gives no defence; "DURR" is the name of the enum constant EnumHelper adds.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("DURR", "extra_craze:lapis", 0, new int[]{0, 0, 0, 0}, 0, null, 0f);
		// The item is added as a lambda, so this anonymous ItemArmor subclass is built only when
		// the lambda is called; its registry name durrhelmet must match the holder id
		// extra_craze:durrhelmet for the helmet field to be filled.
		this.elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// A new ModelBiped and a new Modeldurr are built on each call, so no model state
				// carries over between wearers; the private durr field can be read here because
				// Modeldurr is nested in this class, and three flags are copied from the wearer so
				// the model reflects its current state.
				ModelBiped armorModel = new ModelBiped();
				armorModel.field_78116_c = new Modeldurr().durr;
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Every stack, slot and layer type gets this same texture, since all the arguments
				// are ignored.
				return "extra_craze:textures/durr.png";
			}

		}.func_77655_b("durrhelmet").setRegistryName("durrhelmet").func_77637_a(TabHats.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound, and helmet must already hold the registered item, or null is
		// passed in.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("extra_craze:durrhelmet", "inventory"));
	}

	/**
	 * All ten boxes hang off one renderer, so they move and draw as a single unit.
	 */
	public static class Modeldurr extends ModelBase {
		private final ModelRenderer durr;

		public Modeldurr() {
			// Both size fields are set to 128; every texture offset used below, the largest being
			// 49, lies inside that range.
			field_78090_t = 128;
			field_78089_u = 128;

			durr = new ModelRenderer(this);
			durr.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes the texture offset, the minimum corner, the size on each axis, an
			// inflation of 0 and no mirroring; this first box spans x -6 to 6, y -3 to 0 and z -6
			// to 6 with texture offset (0, 15), while the box starting at y -19 with height 8
			// covers y -19 to -11, the smallest y of any box.
			durr.field_78804_l.add(new ModelBox(durr, 0, 15, -6.0F, -3.0F, -6.0F, 12, 3, 12, 0.0F, false));
			durr.field_78804_l.add(new ModelBox(durr, 0, 0, -6.0F, -10.0F, -6.0F, 12, 3, 12, 0.0F, false));
			durr.field_78804_l.add(new ModelBox(durr, 30, 34, -5.0F, -11.0F, -5.0F, 10, 1, 10, 0.0F, false));
			durr.field_78804_l.add(new ModelBox(durr, 0, 30, -5.0F, -7.0F, -5.0F, 10, 4, 10, 0.0F, false));
			durr.field_78804_l.add(new ModelBox(durr, 0, 0, -2.0F, -7.0F, -7.0F, 4, 5, 1, 0.0F, false));
			durr.field_78804_l.add(new ModelBox(durr, 36, 0, 3.0F, -13.0F, -6.0F, 3, 3, 3, 0.0F, false));
			durr.field_78804_l.add(new ModelBox(durr, 0, 21, -6.0F, -13.0F, -6.0F, 3, 3, 3, 0.0F, false));
			durr.field_78804_l.add(new ModelBox(durr, 0, 30, 0.0F, -19.0F, 0.0F, 1, 8, 1, 0.0F, false));
			durr.field_78804_l.add(new ModelBox(durr, 0, 15, -1.0F, -17.0F, -1.0F, 3, 3, 3, 0.0F, false));
			durr.field_78804_l.add(new ModelBox(durr, 49, 0, -2.0F, -7.0F, -6.0F, 4, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only scale is used; the other arguments are ignored and the one renderer draws all
			// its boxes.
			durr.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}

	}
}
