/*
 * Adds a head-slot armor item whose worn look is a custom box model. initElements queues a
 * supplier that builds the item over a new armor material. On the client, registerModels binds the
 * injected helmet reference to its inventory model. While the item is worn, getArmorModel builds a
 * fresh ModelJesterHat, grafts its root renderer into a new ModelBiped, and getArmorTexture
 * supplies one fixed texture for it. ModelJesterHat hangs thirteen renderers off that root: Main,
 * which holds the hat's two stacked blocks, and twelve rotated pieces set in three rings of four.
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

@ElementsXtraCraze.ModElement.Tag public class ItemJesterHat extends ElementsXtraCraze.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces these null finals with the registered items once
	 * registration has run, and they read null before that; of the four, only helmet is read in
	 * this class.
	 */
	@GameRegistry.ObjectHolder("extra_craze:jesterhathelmet") public static final Item helmet = null;
	@GameRegistry.ObjectHolder("extra_craze:jesterhatbody") public static final Item body = null;
	@GameRegistry.ObjectHolder("extra_craze:jesterhatlegs") public static final Item legs = null;
	@GameRegistry.ObjectHolder("extra_craze:jesterhatboots") public static final Item boots = null;
	public ItemJesterHat(ElementsXtraCraze instance) {
		super(instance, 89);
	}

	@Override public void initElements() {
		// The material has durability factor 0, all four protection values 0, enchantability 0, no
		// equip sound and toughness 0; a helmet's maximum damage is the factor times 11, so 0 × 11
		// = 0 here. Its texture name does not decide what the worn hat shows, because
		// getArmorTexture below returns its own path.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("JESTERHAT", "extra_craze:**", 0, new int[]{0, 0, 0, 0}, 0, null, 0.0F);
		// The lambda defers construction: the anonymous ItemArmor subclass is only created when
		// the supplier in elements.items is invoked, and setRegistryName gives it the id
		// jesterhathelmet that the helmet holder and registerModels both refer to.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// Client only, and _default is ignored: each call allocates a new ModelBiped and a new
			// ModelJesterHat, so nothing carries over between frames or wearers.
			@SideOnly(Side.CLIENT) @Override public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				ModelBiped armorModel = new ModelBiped();
				// The hat's root renderer goes into field_78116_c, so the biped draws the whole
				// hat tree through that one part; the outer class can read the private JesterHat
				// field because ModelJesterHat is nested inside it.
				armorModel.field_78116_c = new ModelJesterHat().JesterHat;
				// These three lines copy the wearer's current state from entityLiving into the new
				// biped on every call, since a freshly built ModelBiped starts from its own
				// defaults.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}
			// Returns the same path for every stack, entity, slot and layer type, so all the
			// model's UV boxes index into that single image.
			@Override public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "extra_craze:textures/uhs.png";
			}
		}.func_77655_b("jesterhathelmet").setRegistryName("jesterhathelmet").func_77637_a(TabHats.tab));
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event) {
		// helmet must already hold the injected item here; it is the registered instance, not one
		// built by this method.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("extra_craze:jesterhathelmet", "inventory"));
	}

	/**
	 * The geometry is built once per instance in the constructor; render then only draws the root.
	 */
	public static class ModelJesterHat extends ModelBase {
		/**
		 * Root of the tree: Main and Thing1 to Thing12 are all attached directly to it, so placing
		 * or scaling it carries every piece along.
		 */
		private final ModelRenderer JesterHat;
		private final ModelRenderer Main;
		private final ModelRenderer Thing1;
		private final ModelRenderer Thing2;
		private final ModelRenderer Thing3;
		private final ModelRenderer Thing4;
		private final ModelRenderer Thing5;
		private final ModelRenderer Thing6;
		private final ModelRenderer Thing7;
		private final ModelRenderer Thing8;
		private final ModelRenderer Thing9;
		private final ModelRenderer Thing10;
		private final ModelRenderer Thing11;
		private final ModelRenderer Thing12;
		/**
		 * Each piece follows the same order: create the renderer, place it at the origin,
		 * optionally rotate it, attach it to JesterHat, then add its box; a renderer never
		 * attached to JesterHat is not reached by render.
		 */
		public ModelJesterHat() {
			field_78090_t = 64;
			field_78089_u = 64;
			JesterHat = new ModelRenderer(this);
			JesterHat.func_78793_a(0.0F, 24.0F, 0.0F);
			Main = new ModelRenderer(this);
			Main.func_78793_a(0.0F, 0.0F, 0.0F);
			JesterHat.func_78792_a(Main);
			// A 10×5×10 box spanning x −5..5, y −13..−8, z −5..5; the next box is an 8×1×8 cap
			// from y −14 to −13, touching its y = −13 face.
			Main.field_78804_l.add(new ModelBox(Main, 0, 0, -5.0F, -13.0F, -5.0F, 10, 5, 10, 0.0F, false));
			Main.field_78804_l.add(new ModelBox(Main, 0, 15, -4.0F, -14.0F, -4.0F, 8, 1, 8, 0.0F, false));
			Thing1 = new ModelRenderer(this);
			Thing1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Thing1 to Thing4 share one 2×4×2 box offset to z −4 and tilt by 0.2618 rad (15°);
			// their yaws of −0.7854, 0.7854, 2.3562 and −2.3562 rad (±45°, ±135°) are 90° apart,
			// so the same box is swung to four evenly spaced spots around the vertical axis
			// through the pivot.
			setRotationAngle(Thing1, 0.2618F, -0.7854F, 0.0F);
			JesterHat.func_78792_a(Thing1);
			Thing1.field_78804_l.add(new ModelBox(Thing1, 8, 24, -1.0F, -17.0F, -4.0F, 2, 4, 2, 0.0F, false));
			Thing2 = new ModelRenderer(this);
			Thing2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Thing2, 0.2618F, 0.7854F, 0.0F);
			JesterHat.func_78792_a(Thing2);
			Thing2.field_78804_l.add(new ModelBox(Thing2, 0, 24, -1.0F, -17.0F, -4.0F, 2, 4, 2, 0.0F, false));
			Thing3 = new ModelRenderer(this);
			Thing3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Thing3, 0.2618F, 2.3562F, 0.0F);
			JesterHat.func_78792_a(Thing3);
			Thing3.field_78804_l.add(new ModelBox(Thing3, 0, 15, -1.0F, -17.0F, -4.0F, 2, 4, 2, 0.0F, false));
			Thing4 = new ModelRenderer(this);
			Thing4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Thing4, 0.2618F, -2.3562F, 0.0F);
			JesterHat.func_78792_a(Thing4);
			Thing4.field_78804_l.add(new ModelBox(Thing4, 0, 0, -1.0F, -17.0F, -4.0F, 2, 4, 2, 0.0F, false));
			Thing5 = new ModelRenderer(this);
			Thing5.func_78793_a(0.0F, 0.0F, 0.0F);
			// Thing5 to Thing8 repeat the pattern one tier higher: 1×4×1 boxes at y −21..−17 in
			// unrotated coordinates, just past the −17 end of the first ring, tilted −0.6109 rad
			// (−35°), with yaws of 40°, 130°, −140° and −50°, again 90° apart.
			setRotationAngle(Thing5, -0.6109F, 0.6981F, 0.0F);
			JesterHat.func_78792_a(Thing5);
			Thing5.field_78804_l.add(new ModelBox(Thing5, 28, 28, 0.0F, -21.0F, -3.0F, 1, 4, 1, 0.0F, false));
			Thing6 = new ModelRenderer(this);
			Thing6.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Thing6, -0.6109F, 2.2689F, 0.0F);
			JesterHat.func_78792_a(Thing6);
			Thing6.field_78804_l.add(new ModelBox(Thing6, 24, 28, 0.0F, -21.0F, -3.0F, 1, 4, 1, 0.0F, false));
			Thing7 = new ModelRenderer(this);
			Thing7.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Thing7, -0.6109F, -2.4435F, 0.0F);
			JesterHat.func_78792_a(Thing7);
			Thing7.field_78804_l.add(new ModelBox(Thing7, 20, 28, 0.0F, -21.0F, -3.0F, 1, 4, 1, 0.0F, false));
			Thing8 = new ModelRenderer(this);
			Thing8.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Thing8, -0.6109F, -0.8727F, 0.0F);
			JesterHat.func_78792_a(Thing8);
			Thing8.field_78804_l.add(new ModelBox(Thing8, 16, 28, 0.0F, -21.0F, -3.0F, 1, 4, 1, 0.0F, false));
			Thing9 = new ModelRenderer(this);
			Thing9.func_78793_a(0.0F, 0.0F, 0.0F);
			// Thing9 to Thing12 have no tilt: each 2×2×2 box sits 10 to 12 units out along z, and
			// the yaws −55°, −145°, 125° and 35° space the four boxes 90° apart around the pivot.
			setRotationAngle(Thing9, 0.0F, -0.9599F, 0.0F);
			JesterHat.func_78792_a(Thing9);
			Thing9.field_78804_l.add(new ModelBox(Thing9, 24, 15, 0.0F, -19.0F, 10.0F, 2, 2, 2, 0.0F, false));
			Thing10 = new ModelRenderer(this);
			Thing10.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Thing10, 0.0F, -2.5307F, 0.0F);
			JesterHat.func_78792_a(Thing10);
			Thing10.field_78804_l.add(new ModelBox(Thing10, 24, 24, 0.0F, -19.0F, 10.0F, 2, 2, 2, 0.0F, false));
			Thing11 = new ModelRenderer(this);
			Thing11.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Thing11, 0.0F, 2.1817F, 0.0F);
			JesterHat.func_78792_a(Thing11);
			Thing11.field_78804_l.add(new ModelBox(Thing11, 16, 24, 0.0F, -19.0F, 10.0F, 2, 2, 2, 0.0F, false));
			Thing12 = new ModelRenderer(this);
			Thing12.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Thing12, 0.0F, 0.6109F, 0.0F);
			JesterHat.func_78792_a(Thing12);
			Thing12.field_78804_l.add(new ModelBox(Thing12, 0, 6, 0.0F, -19.0F, 10.0F, 2, 2, 2, 0.0F, false));
		}
		/**
		 * Every argument except scale is ignored, so the hat does not follow limb swing or head
		 * angles here; the other renderers are reached only through the root, each having been
		 * passed to JesterHat.func_78792_a.
		 */
		@Override public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			JesterHat.func_78785_a(scale);
		}
		/**
		 * Writes the three angles, in radians (0.7854 is π/4, i.e. 45°), straight into
		 * field_78795_f, field_78796_g and field_78808_h in x, y, z order, overwriting any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
