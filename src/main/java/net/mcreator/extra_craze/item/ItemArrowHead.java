/*
 * Registers a head-slot armor item named arrowheadhelmet and its inventory model, and draws it on
 * the wearer as an arrow built from seven boxes. initElements makes a zero-protection armor
 * material and queues a supplier for the helmet. After registration the helmet holder is filled,
 * and the client's registerModels binds the inventory model to it. Whenever the game asks for the
 * worn model, a new Modelwut is built and its arrow part takes the place of the head of a fresh
 * biped model.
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
public class ItemArrowHead extends ElementsXtraCraze.ModElement {
	/**
	 * The registry injects this once an item with this name is registered, and it stays null
	 * before then, so registerModels depends on registration having run first.
	 */
	@GameRegistry.ObjectHolder("extra_craze:arrowheadhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("extra_craze:arrowheadbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("extra_craze:arrowheadlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("extra_craze:arrowheadboots")
	public static final Item boots = null;
	public ItemArrowHead(ElementsXtraCraze instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// Durability factor, the four slot reductions, enchantability and toughness are all zero
		// and no equip sound is set, so the helmet adds no armor points.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ARROWHEAD", "extra_craze:**", 0, new int[]{0, 0, 0, 0}, 0, null, 0);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
                Modelwut armorModel = new Modelwut();
                ModelBiped bipedModel = new ModelBiped();
                // The arrow renderer replaces bipedHead, so the biped's head rotation is applied
                // to the arrow.
                bipedModel.field_78116_c = armorModel.arrow;
                // Copies the wearer's sneaking, riding and child flags so the biped offsets and
                // scales its parts the way the wearer's body is drawn.
                bipedModel.field_78117_n = entity.func_70093_af();
                bipedModel.field_78093_q = entity.func_184218_aH();
                bipedModel.field_78091_s = entity.func_70631_g_();
                return bipedModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "extra_craze:textures/*layer_1*.png";
			}
		}.func_77655_b("arrowheadhelmet").setRegistryName("arrowheadhelmet").func_77637_a(TabHats.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the helmet to the arrowheadhelmet inventory model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("extra_craze:arrowheadhelmet", "inventory"));
	}

	public static class Modelwut extends ModelBase {
		private final ModelRenderer arrow;

		public Modelwut() {
			// Texture width and height are set to 64 by 64, the size the box texture offsets below
			// are laid out against.
			field_78090_t = 64;
			field_78089_u = 64;

			arrow = new ModelRenderer(this);
			arrow.func_78793_a(0.0F, 24.0F, 0.0F);
			// The shaft spans x from -9 to 9 (offset -9, width 18) with a 2 by 2 cross-section;
			// the boxes at x -10 and those from x 9 to 13 form its two ends.
			arrow.field_78804_l.add(new ModelBox(arrow, 0, 0, -9.0F, -7.0F, -1.0F, 18, 2, 2, 0.0F, false));
			arrow.field_78804_l.add(new ModelBox(arrow, 6, 16, -10.0F, -9.0F, -1.0F, 1, 6, 2, 0.0F, false));
			arrow.field_78804_l.add(new ModelBox(arrow, 0, 4, -10.0F, -7.0F, -3.0F, 1, 2, 6, 0.0F, false));
			arrow.field_78804_l.add(new ModelBox(arrow, 10, 10, -10.0F, -8.0F, -2.0F, 1, 4, 4, 0.0F, false));
			arrow.field_78804_l.add(new ModelBox(arrow, 0, 12, 9.0F, -8.0F, -1.0F, 2, 4, 2, 0.0F, false));
			arrow.field_78804_l.add(new ModelBox(arrow, 8, 4, 9.0F, -7.0F, -2.0F, 2, 2, 4, 0.0F, false));
			arrow.field_78804_l.add(new ModelBox(arrow, 16, 4, 11.0F, -7.0F, -1.0F, 2, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the arrow part is drawn; the animation arguments are ignored.
			arrow.func_78785_a(scale);
		}

		/**
		 * Sets a part's rotation about the x, y and z axes, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
            // The base model's version leaves the arrow's angles unchanged.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
}
