/*
 * Registers a head-slot armor item whose worn look is a leaning top hat. It is built from a small
 * tree of model parts. The armor material has zero protection values. initElements queues only the
 * helmet. Its getArmorModel puts the hat's root part in place of one part of a fresh biped model,
 * so the hat is drawn there. registerModels gives the helmet its inventory model through the
 * injected holder field. Modelum builds a flat brim as the root part. A tilted child carries three
 * boxes stacked upward, and each box is turned further than the one below, so the hat bends to one
 * side.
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
public class ItemTallHat extends ElementsXtraCraze.ModElement {
	@GameRegistry.ObjectHolder("extra_craze:tallhathelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("extra_craze:tallhatbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("extra_craze:tallhatlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("extra_craze:tallhatboots")
	public static final Item boots = null;
	public ItemTallHat(ElementsXtraCraze instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		// Zero for durability, for all four reduction values and for toughness, so wearing the hat
		// adds no protection. The sound is null.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("TALLHAT", "extra_craze:**", 0, new int[]{0, 0, 0, 0}, 0, null, 0f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// Called per render, so a new biped and a new Modelum are built each time; no
				// model state is carried over between calls.
				ModelBiped armorModel = new ModelBiped();
				armorModel.field_78116_c = new Modelum().bottom;
				// Copies three state flags from the wearer so that the pose of the replaced part
				// matches the entity's.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The same texture for every slot and layer; the box UV offsets below index into
				// it.
				return "extra_craze:textures/um.png";
			}
		}.func_77655_b("tallhathelmet").setRegistryName("tallhathelmet").func_77637_a(TabHats.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("extra_craze:tallhathelmet", "inventory"));
	}

	public static class Modelum extends ModelBase {
		private final ModelRenderer bottom;
		private final ModelRenderer hatpart;
		private final ModelRenderer one;
		private final ModelRenderer two;
		private final ModelRenderer top;
		public Modelum() {
			// The texture is 64 by 64; the largest UV offset used below, 28 on the top box, stays
			// inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			bottom = new ModelRenderer(this);
			bottom.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.1745 rad is about 10° about z. Rotations are set in radians, as the
			// setRotationAngle fields are.
			setRotationAngle(bottom, 0.0F, 0.0F, 0.1745F);
			// A 10×1×10 plate centred on x and z forms the brim.
			bottom.field_78804_l.add(new ModelBox(bottom, 0, 0, -5.0F, -9.0F, -5.0F, 10, 1, 10, 0.0F, false));
			hatpart = new ModelRenderer(this);
			hatpart.func_78793_a(2.0F, -1.0F, 0.0F);
			// -0.0873 rad, about -5°. As a child of bottom, hatpart's rotation is applied on top
			// of the brim's +10°.
			setRotationAngle(hatpart, 0.0F, 0.0F, -0.0873F);
			bottom.func_78792_a(hatpart);
			one = new ModelRenderer(this);
			one.func_78793_a(0.0F, 0.0F, 0.0F);
			hatpart.func_78792_a(one);
			// Lowest crown box, 6×10×6.
			one.field_78804_l.add(new ModelBox(one, 0, 11, -3.9319F, -17.4824F, -3.0F, 6, 10, 6, 0.0F, false));
			two = new ModelRenderer(this);
			two.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(two, 0.0F, 0.0F, -0.1745F);
			hatpart.func_78792_a(two);
			// Middle box, 6×7×6, turned a further -10° inside hatpart.
			two.field_78804_l.add(new ModelBox(two, 18, 21, -0.9924F, -23.8257F, -3.0F, 6, 7, 6, 0.0F, false));
			top = new ModelRenderer(this);
			top.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(top, 0.0F, 0.0F, -0.3491F);
			hatpart.func_78792_a(top);
			// Top box, 6×6×6, turned -20° inside hatpart, so each higher box leans further.
			top.field_78804_l.add(new ModelBox(top, 0, 28, 3.0076F, -28.1743F, -3.0F, 6, 6, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Drawing only the root is enough, because child parts are drawn through their parent.
			bottom.func_78785_a(scale);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
