/*
 * Registers a head-slot armor item whose worn look is a tomato model with a leafy top and a stem.
 * The armor material has zero protection values. initElements queues only the helmet. Its
 * getArmorModel puts the tomato root part in place of one part of a fresh biped model.
 * registerModels gives the helmet its inventory model through the injected holder field.
 * Modeltomato builds one root part holding the fruit cube and four leaf pieces, plus a stem as a
 * child part that is tilted on two axes.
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
public class ItemTomatoHead extends ElementsXtraCraze.ModElement {
	@GameRegistry.ObjectHolder("extra_craze:tomatoheadhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("extra_craze:tomatoheadbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("extra_craze:tomatoheadlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("extra_craze:tomatoheadboots")
	public static final Item boots = null;
	public ItemTomatoHead(ElementsXtraCraze instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// Zero durability, reduction values and toughness, so the item gives no protection. The
		// sound is null.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("TOMATOHEAD", "extra_craze:emerald", 0, new int[]{0, 0, 0, 0}, 0, null, 0f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// Built again on every call; a new Modeltomato is made each time, so no model
				// state is kept between renders.
				ModelBiped armorModel = new ModelBiped();
				armorModel.field_78116_c = new Modeltomato().tomato;
				// Copies three state flags from the wearer so that the pose of the replaced part
				// follows the entity.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// One texture for all slots and layers; the boxes' UV offsets index into it.
				return "extra_craze:textures/tomato.png";
			}
		}.func_77655_b("tomatoheadhelmet").setRegistryName("tomatoheadhelmet").func_77637_a(TabHats.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("extra_craze:tomatoheadhelmet", "inventory"));
	}

	public static class Modeltomato extends ModelBase {
		private final ModelRenderer tomato;
		private final ModelRenderer stem;
		public Modeltomato() {
			// The texture is 64 by 64, which covers the UV offsets used below (up to 8, 20).
			field_78090_t = 64;
			field_78089_u = 64;
			tomato = new ModelRenderer(this);
			tomato.func_78793_a(0.0F, 24.0F, 0.0F);
			// 3.1416 rad is about 180° about y, so the whole model is turned to face the other
			// way.
			setRotationAngle(tomato, 0.0F, 3.1416F, 0.0F);
			// A 10×10×10 cube centred on x and z forms the fruit.
			tomato.field_78804_l.add(new ModelBox(tomato, 0, 0, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			// Four 2×1×2 pieces sit one unit above the cube's top face at y = -11 and form the
			// leaves.
			tomato.field_78804_l.add(new ModelBox(tomato, 0, 20, -1.0F, -11.0F, -1.0F, 2, 1, 2, 0.0F, false));
			tomato.field_78804_l.add(new ModelBox(tomato, 0, 3, 1.0F, -11.0F, 0.0F, 2, 1, 2, 0.0F, false));
			tomato.field_78804_l.add(new ModelBox(tomato, 0, 0, -2.0F, -11.0F, -3.0F, 2, 1, 2, 0.0F, false));
			tomato.field_78804_l.add(new ModelBox(tomato, 0, 6, -2.0F, -11.0F, 1.0F, 2, 1, 2, 0.0F, false));
			stem = new ModelRenderer(this);
			stem.func_78793_a(0.0F, 0.0F, 0.0F);
			// 0.1745 rad is about 10° about both x and y. As a child of tomato, the stem is also
			// turned with the root's 180°.
			setRotationAngle(stem, 0.1745F, 0.1745F, 0.0F);
			tomato.func_78792_a(stem);
			// A 1×5×1 stick that rises above the leaves.
			stem.field_78804_l.add(new ModelBox(stem, 8, 20, -1.0F, -14.0F, 2.0F, 1, 5, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Rendering the root also draws the stem, because child parts are drawn through their
			// parent.
			tomato.func_78785_a(scale);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and replace any earlier values rather than adding to them.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// Only calls the parent, so this model adds no pose logic of its own.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
}
