/*
 * Registers a set of four armor items (HEAD, CHEST, LEGS, FEET) that all share one IArmorMaterial,
 * and supplies the client-side box models drawn when they are worn. initElements builds the
 * material once and adds four suppliers to elements.items; each supplier creates an anonymous
 * ArmorItem subclass and gives it a registry name. On the client, getArmorModel creates a new
 * BipedModel on every call and puts part renderers from a new nested model instance into it. It
 * also copies crouch, child and one state flag so the borrowed parts follow the wearer. The four
 * @ObjectHolder fields receive the registered items by id, so they are null until registration has
 * run.
 */
package net.selnelin.levinide.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideTaBItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * One mod element that groups the whole armor set. The nested static model classes hold geometry
 * only and carry no item state, so any number of instances can be created per render call.
 */
@LevinideModElements.ModElement.Tag
public class CursedItem extends LevinideModElements.ModElement {
	/**
	 * Forge fills these static final fields by reflection once the matching items are registered.
	 * Each id here must match a setRegistryName value in initElements (for example
	 * "cursed_helmet") under the levinide namespace. Otherwise the field stays null, so read these
	 * only after item registration.
	 */
	@ObjectHolder("levinide:cursed_helmet")
	public static final Item helmet = null;
	@ObjectHolder("levinide:cursed_chestplate")
	public static final Item body = null;
	@ObjectHolder("levinide:cursed_leggings")
	public static final Item legs = null;
	@ObjectHolder("levinide:cursed_boots")
	public static final Item boots = null;
	/**
	 * Passes the shared element container and a fixed number up to ModElement. initElements later
	 * adds to the inherited elements field.
	 */
	public CursedItem(LevinideModElements instance) {
		super(instance, 147);
	}
	/**
	 * Builds one material and captures it in all four supplier lambdas, so every piece shares the
	 * same durability table, armor table and other values. Changing a number here changes the
	 * whole set.
	 */
	@Override
	public void initElements() {
		// An anonymous material whose per-slot methods index four-entry arrays with
		// slot.func_188454_b(). That index must be 0 to 3 for every slot passed in, or the array
		// lookup throws.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Scales the table entry by 99. Index 0 gives 13 * 99 = 1287, index 1 gives 1485,
			// index 2 gives 1584 and index 3 gives 11 * 99 = 1089.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 99;
			}

			// Same slot index as above but with no scaling, so the values are 8, 12, 15 and 8 for
			// indices 0 to 3.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{8, 12, 15, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			// Looks the sound up in the Forge registry on every call instead of caching it. The
			// result therefore depends on a sound being registered under levinide:jonkyhurt by the
			// time this runs.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("levinide:jonkyhurt"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so this method is absent from a dedicated server build. Nothing
			// on the server side may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cursed";
			}

			public float func_200901_e() {
				return 4f;
			}

			public float func_230304_f_() {
				return 0.5f;
			}
		};
		// The lambda defers item construction until the container invokes the supplier.
		// setRegistryName is applied to the new instance before it is returned, so every created
		// item already carries its name.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab)) {
					// Client-only because BipedModel and the nested models are rendering classes.
					// It ignores stack and slot and returns a fresh model on every call.
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0F);
						// Constructs a whole new ModelHelmet and keeps only its root renderer. The
						// child renderers attached inside that constructor come along with it. The
						// private field is readable here because Java allows access between
						// classes nested in the same top-level class.
						armorModel.field_78116_c = new ModelHelmet().Helmet;
						// Copies the wearer's crouch and child state and one flag from the default
						// model. The borrowed part is then posed and scaled like the vanilla armor
						// it replaces.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					// Returns a fixed path whatever stack, entity, slot or type is passed in, so
					// every layer of this piece uses the same texture.
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "levinide:textures/cursedhelmet.png";
					}
				}.setRegistryName("cursed_helmet"));
		// Chest piece. It replaces three parts of the biped model (body and both arms) instead of
		// one.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0F);
						// Each of the three parts comes from its own ModelChestplate instance, so
						// the full chestplate geometry is built three times per call. Only one
						// root renderer is taken from each instance.
						armorModel.field_78115_e = new ModelChestplate().Body;
						armorModel.field_178724_i = new ModelChestplate().LEFTarm;
						armorModel.field_178723_h = new ModelChestplate().RIGHTarm;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "levinide:textures/cursedchestplate.png";
					}
				}.setRegistryName("cursed_chestplate"));
		// Leg piece. It replaces only the two leg parts of the biped model.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0F);
						// The renderer stored in ModelLeggings' LEFTarm field has its pivot at (2,
						// 12, 0), the mirror of RIGHTleg at (-2, 12, 0). That is why it fills the
						// left leg slot here.
						armorModel.field_178722_k = new ModelLeggings().LEFTarm;
						armorModel.field_178721_j = new ModelLeggings().RIGHTleg;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "levinide:textures/cursedleggings.png";
					}
				}.setRegistryName("cursed_leggings"));
		// Boot piece. It also fills the two leg slots, but with the foot renderers, which only
		// carry boxes from y = 7 downward.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0F);
						armorModel.field_178722_k = new ModelBoots().LEFTfoot;
						armorModel.field_178721_j = new ModelBoots().RIGHTfoot;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "levinide:textures/cursedboots.png";
					}
				}.setRegistryName("cursed_boots"));
	}

	/**
	 * Helmet geometry: a single root renderer with five rotated child renderers. Rendering the
	 * root draws the whole helmet, which is why getArmorModel only needs the Helmet field.
	 */
	public static class ModelHelmet extends EntityModel<Entity> {
		private final ModelRenderer Helmet;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		public ModelHelmet() {
			// Both texture sizes must be set before any ModelRenderer is constructed, because each
			// renderer takes the model's texture size when it is created. All texture offsets in
			// this class stay within a 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			Helmet = new ModelRenderer(this);
			Helmet.func_78793_a(0.0F, 0.0F, 0.0F);

			// The side plates come as mirrored pairs. This box starts at x = -5 with width 1
			// (spanning -5 to -4), and the one added last starts at 4 with width 1 (spanning 4 to
			// 5).
			Helmet.func_78784_a(0, 23).func_228303_a_(-5.0F, -9.0F, -5.0F, 1.0F, 6.0F, 10.0F, 0.0F, false);
			Helmet.func_78784_a(28, 14).func_228303_a_(-4.0F, -8.0F, 3.8F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -5.0F, 8.0F, 1.0F, 10.0F, 0.0F, false);
			Helmet.func_78784_a(0, 11).func_228303_a_(-1.0F, -10.0F, -5.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);
			Helmet.func_78784_a(0, 11).func_228303_a_(-1.0F, -9.0F, 4.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			Helmet.func_78784_a(12, 29).func_228303_a_(-4.0F, -8.0F, -4.8F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 27).func_228303_a_(-2.0F, -8.3F, -4.9F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(12, 23).func_228303_a_(1.0F, -8.3F, -4.9F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(16, 13).func_228303_a_(4.0F, -9.0F, -5.0F, 1.0F, 6.0F, 10.0F, 0.0F, false);

			// cube_r1 and cube_r2 are a mirrored pair: the pivot x values are ±4.8712 and the z
			// angles are ±0.2618. Each is attached to Helmet, so it moves with the root when the
			// biped model poses the head.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.8712F, -1.6805F, 0.0F);
			Helmet.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.2618F);
			cube_r1.func_78784_a(28, 3).func_228303_a_(-0.5F, -1.5F, -3.0F, 2.0F, 3.0F, 8.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.8712F, -1.6805F, 0.0F);
			Helmet.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.2618F);
			cube_r2.func_78784_a(22, 29).func_228303_a_(-1.5F, -1.5F, -3.0F, 2.0F, 3.0F, 8.0F, 0.0F, false);

			// This child rotates only about x, which leaves x coordinates unchanged. Adding the
			// pivot x of 6.0534 to the box x values gives -0.0534 → 6.0 and -13.0534 → -7.0. With
			// width 1, the two boxes span 6 to 7 and -7 to -6, which is symmetric about the
			// center.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.0534F, -8.9276F, 0.5F);
			Helmet.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(26, 0).func_228303_a_(-0.0534F, -0.2724F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(26, 5).func_228303_a_(-13.0534F, -0.2724F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(15, 18).func_228303_a_(-12.0534F, 2.9276F, -2.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 23).func_228303_a_(-1.0534F, 2.9276F, -2.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(34, 24).func_228303_a_(-1.0534F, -2.0724F, -2.5F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			cube_r3.func_78784_a(37, 35).func_228303_a_(-12.0534F, -2.0724F, -2.5F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			// cube_r4 and cube_r5 mirror each other: the pivot x is ±6.0534 and the y and z angles
			// are negated. The box x starts of -0.0205 and -0.9795 mirror each other across a
			// width of 1.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(6.0534F, -8.9276F, 0.5F);
			Helmet.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3873F, -0.0665F, -0.1615F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-0.0205F, -4.1039F, -1.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-6.0534F, -8.9276F, 0.5F);
			Helmet.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3873F, 0.0665F, 0.1615F);
			cube_r5.func_78784_a(15, 11).func_228303_a_(-0.9795F, -4.1039F, -1.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Left empty, so this model never poses its own parts. In the armor path only its
		 * renderers are used, placed inside a BipedModel.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws only the root renderer and passes light and overlay. The red, green, blue and
		 * alpha arguments are not forwarded, so any tint given here has no effect.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Helmet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation fields of the given renderer instead of adding to them.
		 * Each child's angles are set once in the constructor and are never changed by this class
		 * afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Chestplate geometry with three independent root renderers: Body (with 33 children) and the
	 * two arm renderers. The arm renderers are not attached to Body, so each root must be rendered
	 * and assigned separately.
	 */
	public static class ModelChestplate extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		private final ModelRenderer RIGHTarm;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer LEFTarm;
		private final ModelRenderer cube_r36;
		private final ModelRenderer cube_r37;
		public ModelChestplate() {
			// Uses a 128 by 128 texture size, unlike the other models. Several offsets below, such
			// as (0, 65) and (64, 64), extend past a 64-wide sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);

			// The main torso box, 8 × 12 × 5 units from the origin pivot. It is followed by two
			// thin strips at y = 10, one on the front and one on the back.
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.5F, 8.0F, 12.0F, 5.0F, 0.0F, false);

			Body.func_78784_a(52, 44).func_228303_a_(-4.0F, 10.0F, -2.8F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(44, 0).func_228303_a_(-4.0F, 10.0F, 1.7F, 8.0F, 2.0F, 1.0F, 0.0F, false);

			// From here on most children come in left/right pairs. The pivot x is negated, the y
			// or z angle is negated, and the box's x start is adjusted to mirror it. A change to
			// one side of a pair needs the matching change on the other.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(6.4452F, -0.6389F, -5.5F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.2182F);
			cube_r1.func_78784_a(44, 15).func_228303_a_(-1.5F, -0.5F, -0.4F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-6.4452F, -0.6389F, -5.5F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1309F, 0.0F, -0.2182F);
			cube_r2.func_78784_a(65, 9).func_228303_a_(-1.5F, -0.5F, -0.4F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.5F, 0.5F, 0.0F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.2182F);
			cube_r3.func_78784_a(22, 27).func_228303_a_(-2.8F, -1.6F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(34, 27).func_228303_a_(-2.8F, -1.6F, 4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 17).func_228303_a_(-3.8F, -1.6F, -4.0F, 7.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 31).func_228303_a_(5.2F, -0.6F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(60, 0).func_228303_a_(2.2F, -0.6F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 44).func_228303_a_(-2.8F, -1.5F, -3.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r3.func_78784_a(22, 9).func_228303_a_(-3.8F, 0.4F, -4.0F, 7.0F, 1.0F, 8.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-6.5F, 0.5F, 0.0F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.2182F);
			cube_r4.func_78784_a(0, 63).func_228303_a_(-2.2F, -1.6F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(62, 19).func_228303_a_(-2.2F, -1.6F, 4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 26).func_228303_a_(-3.2F, -1.6F, -4.0F, 7.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r4.func_78784_a(44, 18).func_228303_a_(-7.2F, -0.6F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(60, 27).func_228303_a_(-5.2F, -0.6F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(46, 15).func_228303_a_(-2.2F, -1.5F, -3.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r4.func_78784_a(22, 18).func_228303_a_(-3.2F, 0.4F, -4.0F, 7.0F, 1.0F, 8.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// These pivots sit far out at x = ±11.3496. Two differently angled children (cube_r5
			// and cube_r7) share the same pivot, so both of their boxes turn about one point.
			cube_r5.func_78793_a(11.3496F, 0.2047F, 0.0F);
			Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.2618F);
			cube_r5.func_78784_a(47, 55).func_228303_a_(-0.7333F, -0.8333F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-11.3496F, 0.2047F, 0.0F);
			Body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.2618F);
			cube_r6.func_78784_a(61, 55).func_228303_a_(-1.2667F, -0.8333F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(11.3496F, 0.2047F, 0.0F);
			Body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.0436F);
			cube_r7.func_78784_a(31, 54).func_228303_a_(-1.6333F, -0.7333F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-11.3496F, 0.2047F, 0.0F);
			Body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.0436F);
			cube_r8.func_78784_a(39, 55).func_228303_a_(0.6333F, -0.7333F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(6.4452F, -0.6389F, 5.5F);
			Body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.1309F, 0.0F, 0.2182F);
			cube_r9.func_78784_a(44, 24).func_228303_a_(-1.5F, -0.5F, -0.6F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-6.4452F, -0.6389F, 5.5F);
			Body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.1309F, 0.0F, -0.2182F);
			cube_r10.func_78784_a(56, 64).func_228303_a_(-1.5F, -0.5F, -0.6F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(6.5076F, -2.3088F, -0.5F);
			Body.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -0.6109F);
			cube_r11.func_78784_a(60, 5).func_228303_a_(0.3095F, -0.137F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-6.5076F, -2.3088F, -0.5F);
			Body.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, 0.6109F);
			cube_r12.func_78784_a(38, 62).func_228303_a_(-2.3095F, -0.137F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(6.5076F, -2.3088F, -0.5F);
			Body.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, -0.2618F);
			cube_r13.func_78784_a(15, 47).func_228303_a_(-3.3547F, -0.3932F, -3.0F, 4.0F, 1.0F, 7.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-6.5076F, -2.3088F, -0.5F);
			Body.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, 0.2618F);
			cube_r14.func_78784_a(50, 47).func_228303_a_(-0.6453F, -0.3932F, -3.0F, 4.0F, 1.0F, 7.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(6.4452F, 1.3611F, 5.5F);
			Body.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.1745F, 0.0F, 0.2182F);
			cube_r15.func_78784_a(22, 62).func_228303_a_(-1.5F, -0.4F, -0.6F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-6.4452F, 1.3611F, 5.5F);
			Body.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.1745F, 0.0F, -0.2182F);
			cube_r16.func_78784_a(64, 64).func_228303_a_(-1.5F, -0.4F, -0.6F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(6.5F, 2.5F, 0.0F);
			Body.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, 0.2182F);
			cube_r17.func_78784_a(36, 38).func_228303_a_(-2.8F, -1.6F, 4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r17.func_78784_a(0, 53).func_228303_a_(-2.8F, -1.6F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-6.5F, 2.5F, 0.0F);
			Body.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.0F, -0.2182F);
			cube_r18.func_78784_a(45, 62).func_228303_a_(-2.2F, -1.6F, 4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r18.func_78784_a(57, 62).func_228303_a_(-2.2F, -1.6F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(10.4848F, 2.6347F, 0.0F);
			Body.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.0F, 0.3491F);
			cube_r19.func_78784_a(18, 55).func_228303_a_(-1.25F, -0.6F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-10.4848F, 2.6347F, 0.0F);
			Body.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, 0.0F, -0.3491F);
			cube_r20.func_78784_a(53, 55).func_228303_a_(0.25F, -0.6F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(10.4848F, 2.6347F, 0.0F);
			Body.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 0.0F, 0.6109F);
			cube_r21.func_78784_a(60, 34).func_228303_a_(-0.45F, -0.5F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-10.4848F, 2.6347F, 0.0F);
			Body.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 0.0F, -0.6109F);
			cube_r22.func_78784_a(14, 62).func_228303_a_(-1.55F, -0.5F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(6.4452F, 1.3611F, -5.5F);
			Body.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.1745F, 0.0F, 0.2182F);
			cube_r23.func_78784_a(48, 64).func_228303_a_(-1.5F, -0.4F, -0.4F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-6.4452F, 1.3611F, -5.5F);
			Body.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.1745F, 0.0F, -0.2182F);
			cube_r24.func_78784_a(0, 65).func_228303_a_(-1.5F, -0.4F, -0.4F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(1.6424F, 4.0F, -1.7F);
			Body.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.0F, -0.2182F, 0.0F);
			cube_r25.func_78784_a(21, 0).func_228303_a_(-2.0F, -2.0F, -1.3F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(-1.7F, 4.0F, -1.7F);
			Body.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0F, 0.2182F, 0.0F);
			cube_r26.func_78784_a(26, 55).func_228303_a_(-2.0F, -2.0F, -1.3F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			// The pivot is placed far below the body and the box is offset back upward. Before
			// rotation the box's top edge lands at 39 + (-36.9) = 2.1, so the x-axis tilt swings
			// it about a point 36.9 units away.
			cube_r27.func_78793_a(0.0F, 39.0F, -2.3F);
			Body.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, -0.3054F, 0.0F, 0.0F);
			cube_r27.func_78784_a(52, 24).func_228303_a_(-4.0F, -36.9F, -11.7F, 8.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.0F, 9.0F, -2.3F);
			Body.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.3054F, 0.0F, 0.0F);
			cube_r28.func_78784_a(52, 41).func_228303_a_(-4.0F, -3.1F, 0.3F, 8.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(0.0F, 5.5F, 2.4F);
			Body.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.0436F, 0.0F, 0.0F);
			cube_r29.func_78784_a(0, 55).func_228303_a_(-4.0F, -3.5F, -0.6F, 8.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(5.1014F, 13.9074F, 0.1F);
			Body.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.0F, 0.0F, -0.1745F);
			cube_r30.func_78784_a(0, 35).func_228303_a_(-0.4F, -1.2F, -1.1F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r30.func_78784_a(0, 26).func_228303_a_(-0.6F, -1.1F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(-5.1014F, 13.9074F, 0.1F);
			Body.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.0F, 0.0F, 0.1745F);
			cube_r31.func_78784_a(18, 35).func_228303_a_(-0.6F, -1.2F, -1.1F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r31.func_78784_a(22, 29).func_228303_a_(-0.4F, -1.1F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(4.5F, 12.0F, 0.0F);
			Body.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.0F, 0.0F, -0.3054F);
			cube_r32.func_78784_a(0, 17).func_228303_a_(-0.3F, -3.1F, -1.4F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r32.func_78784_a(28, 61).func_228303_a_(-0.5F, -3.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(-4.5F, 12.0F, 0.0F);
			Body.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.0F, 0.0F, 0.3054F);
			cube_r33.func_78784_a(22, 18).func_228303_a_(-0.7F, -3.1F, -1.4F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r33.func_78784_a(62, 11).func_228303_a_(-0.5F, -3.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			// The right arm is its own root, not a child of Body, with its pivot at (-5, 2, 0).
			// getArmorModel puts it in the biped's right-arm slot so it follows arm swing
			// independently of the torso.
			RIGHTarm = new ModelRenderer(this);
			RIGHTarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RIGHTarm.func_78784_a(18, 38).func_228303_a_(-4.0F, -1.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);
			RIGHTarm.func_78784_a(0, 35).func_228303_a_(-4.0F, 4.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);
			RIGHTarm.func_78784_a(42, 34).func_228303_a_(-4.0F, 8.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			RIGHTarm.func_78784_a(39, 56).func_228303_a_(-4.3F, 5.0F, 1.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RIGHTarm.func_78784_a(33, 48).func_228303_a_(-4.3F, 5.0F, -2.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RIGHTarm.func_78784_a(42, 29).func_228303_a_(-4.3F, 5.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			RIGHTarm.func_78784_a(33, 50).func_228303_a_(-3.3F, 0.0F, 2.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RIGHTarm.func_78784_a(39, 54).func_228303_a_(-3.3F, 0.1F, -3.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RIGHTarm.func_78784_a(18, 55).func_228303_a_(0.2F, 5.0F, -3.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RIGHTarm.func_78784_a(26, 11).func_228303_a_(-1.8F, 8.1F, -3.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RIGHTarm.func_78784_a(0, 0).func_228303_a_(-1.8F, 8.1F, 2.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RIGHTarm.func_78784_a(30, 51).func_228303_a_(0.2F, 5.0F, 2.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RIGHTarm.func_78784_a(30, 49).func_228303_a_(0.2F, 0.0F, 2.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RIGHTarm.func_78784_a(47, 54).func_228303_a_(0.2F, 0.1F, -3.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RIGHTarm.func_78784_a(45, 4).func_228303_a_(-3.5F, 2.0F, -2.3F, 5.0F, 6.0F, 5.0F, 0.0F, false);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(-2.8F, 5.5F, 2.8F);
			RIGHTarm.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 0.0F, 0.0F, -0.9163F);
			cube_r34.func_78784_a(33, 52).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(-2.8F, 5.5F, -2.9F);
			RIGHTarm.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 0.0F, 0.0F, -0.7418F);
			cube_r35.func_78784_a(55, 55).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// Mirror of RIGHTarm, with its pivot at (5, 2, 0). Most boxes flip the sign of their x
			// start; for example the -4.3 nubs on the right correspond to 3.3 here with width 1.
			LEFTarm = new ModelRenderer(this);
			LEFTarm.func_78793_a(5.0F, 2.0F, 0.0F);
			LEFTarm.func_78784_a(24, 29).func_228303_a_(-2.0F, -1.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);
			LEFTarm.func_78784_a(26, 0).func_228303_a_(-2.0F, 4.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);
			LEFTarm.func_78784_a(0, 48).func_228303_a_(3.3F, 5.0F, 1.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LEFTarm.func_78784_a(30, 47).func_228303_a_(3.3F, 5.0F, -2.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LEFTarm.func_78784_a(36, 40).func_228303_a_(3.3F, 5.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			LEFTarm.func_78784_a(44, 3).func_228303_a_(2.3F, 0.0F, 2.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LEFTarm.func_78784_a(0, 44).func_228303_a_(2.3F, 0.1F, -3.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LEFTarm.func_78784_a(18, 39).func_228303_a_(-1.2F, 5.0F, -3.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LEFTarm.func_78784_a(0, 39).func_228303_a_(-1.2F, 5.0F, 2.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LEFTarm.func_78784_a(26, 15).func_228303_a_(-1.2F, 0.0F, 2.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LEFTarm.func_78784_a(26, 13).func_228303_a_(-1.2F, 0.1F, -3.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LEFTarm.func_78784_a(37, 42).func_228303_a_(-1.5F, 2.0F, -2.3F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			LEFTarm.func_78784_a(26, 9).func_228303_a_(0.6F, 8.1F, -3.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LEFTarm.func_78784_a(42, 27).func_228303_a_(-2.0F, 8.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			LEFTarm.func_78784_a(0, 2).func_228303_a_(0.6F, 8.1F, 2.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// cube_r36 and cube_r37 use the same pivots as cube_r34 and cube_r35 with x negated
			// and z angles of opposite sign (±0.9163 and ±0.7418).
			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(2.8F, 5.5F, 2.8F);
			LEFTarm.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 0.0F, 0.0F, 0.9163F);
			cube_r36.func_78784_a(0, 46).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(2.8F, 5.5F, -2.9F);
			LEFTarm.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, 0.0F, 0.0F, 0.7418F);
			cube_r37.func_78784_a(16, 47).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws all three roots with the same matrix stack and buffer. Each root's children are
		 * drawn through its parent. Color arguments are ignored here too.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RIGHTarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LEFTarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Leg geometry: two roots, each with three rotated children. The left root is stored in a
	 * field named LEFTarm.
	 */
	public static class ModelLeggings extends EntityModel<Entity> {
		private final ModelRenderer RIGHTleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer LEFTarm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		public ModelLeggings() {
			field_78090_t = 64;
			field_78089_u = 64;
			RIGHTleg = new ModelRenderer(this);
			// The pivot sits at the hip height used by the biped legs, (-2, 12, 0). The boxes are
			// laid out downward from it: 0 to 3, 3 to 7 and 7 to 9 on y.
			RIGHTleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			RIGHTleg.func_78784_a(0, 9).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);
			RIGHTleg.func_78784_a(18, 3).func_228303_a_(-3.0F, 7.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			RIGHTleg.func_78784_a(19, 22).func_228303_a_(-2.5F, 3.0F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			RIGHTleg.func_78784_a(4, 29).func_228303_a_(-2.6F, 3.0F, -1.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			RIGHTleg.func_78784_a(0, 29).func_228303_a_(-2.6F, 3.0F, 0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			// As with the chestplate, the pivot is offset and the box is pulled back. Before
			// rotation the box starts at y = 15.3594 - 12 = 3.3594 within the leg, and the x-axis
			// tilt of 0.4363 turns it about the lower pivot.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, 15.3594F, 2.1488F);
			RIGHTleg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(28, 0).func_228303_a_(-1.5F, -12.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, 4.0F, -2.5F);
			RIGHTleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.4363F, 0.0F, 0.0F);
			cube_r2.func_78784_a(9, 28).func_228303_a_(-1.5F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			// One rotated child carries four small boxes. Two sit at z = 0 and two at z = 6, so
			// the single z rotation applies equally to the front and back studs.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 1.4F, -3.5F);
			RIGHTleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.7418F);
			cube_r3.func_78784_a(14, 31).func_228303_a_(3.6F, 4.0F, 6.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(20, 31).func_228303_a_(-1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(8, 31).func_228303_a_(3.6F, 4.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(26, 31).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			// Mirrors RIGHTleg about x: the pivot is (2, 12, 0), and the side strips start at 1.6
			// instead of -2.6 (each has width 1, so they span 1.6 to 2.6 versus -2.6 to -1.6).
			LEFTarm = new ModelRenderer(this);
			LEFTarm.func_78793_a(2.0F, 12.0F, 0.0F);
			LEFTarm.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);
			LEFTarm.func_78784_a(0, 18).func_228303_a_(-3.0F, 7.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			LEFTarm.func_78784_a(19, 13).func_228303_a_(-2.5F, 3.0F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			LEFTarm.func_78784_a(0, 9).func_228303_a_(1.6F, 3.0F, -1.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			LEFTarm.func_78784_a(0, 0).func_228303_a_(1.6F, 3.0F, 0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.5F, 15.3594F, 2.1488F);
			LEFTarm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.4363F, 0.0F, 0.0F);
			cube_r4.func_78784_a(18, 0).func_228303_a_(-2.5F, -12.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.5F, 4.0F, -2.5F);
			LEFTarm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.4363F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 26).func_228303_a_(-2.5F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 1.4F, -3.5F);
			LEFTarm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.7418F);
			// Mirrors cube_r3 with the z angle negated. Here a box at -5.6 with width 2 spans -5.6
			// to -3.6, matching 3.6 to 5.6 in cube_r3.
			cube_r6.func_78784_a(0, 18).func_228303_a_(-5.6F, 4.0F, 6.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(18, 3).func_228303_a_(-1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(18, 11).func_228303_a_(-5.6F, 4.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 21).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Renders both leg roots. Their children are drawn through them, and the color arguments
		 * are dropped.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			RIGHTleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LEFTarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Boot geometry: two foot roots, each with one rotated child. The roots share the leg pivots,
	 * so the boxes must sit at y ≥ 7 to stay at the bottom of the leg.
	 */
	public static class ModelBoots extends EntityModel<Entity> {
		private final ModelRenderer RIGHTfoot;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LEFTfoot;
		private final ModelRenderer cube_r2;
		public ModelBoots() {
			field_78090_t = 64;
			field_78089_u = 64;
			RIGHTfoot = new ModelRenderer(this);
			RIGHTfoot.func_78793_a(-2.0F, 12.0F, 0.0F);
			// The three boxes stack downward with no gap: y 7 to 9, then 9 to 10, then 10 to 12.
			// The last one is 7 deep and starts at z = -4, so it reaches further forward than the
			// 6-deep box above it.
			RIGHTfoot.func_78784_a(20, 3).func_228303_a_(-3.0F, 7.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			RIGHTfoot.func_78784_a(19, 24).func_228303_a_(-2.6F, 9.0F, -2.5F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			RIGHTfoot.func_78784_a(0, 9).func_228303_a_(-3.0F, 10.0F, -4.0F, 6.0F, 2.0F, 7.0F, 0.0F, false);

			// A single rotated child at (0, 10, -0.5). It is matched by cube_r2 on the left foot
			// with the z angle negated (±0.829).
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 10.0F, -0.5F);
			RIGHTfoot.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.829F);
			cube_r1.func_78784_a(10, 30).func_228303_a_(-1.0F, -1.0F, -3.9F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			LEFTfoot = new ModelRenderer(this);
			LEFTfoot.func_78793_a(2.0F, 12.0F, 0.0F);
			LEFTfoot.func_78784_a(0, 18).func_228303_a_(-3.0F, 7.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			LEFTfoot.func_78784_a(18, 18).func_228303_a_(-2.4F, 9.0F, -2.5F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			LEFTfoot.func_78784_a(0, 0).func_228303_a_(-3.0F, 10.0F, -4.0F, 6.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 10.0F, -0.5F);
			LEFTfoot.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.829F);
			cube_r2.func_78784_a(0, 26).func_228303_a_(-1.0F, -1.0F, -3.9F, 2.0F, 2.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Renders both foot roots and their children. The color arguments are ignored.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			RIGHTfoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LEFTfoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Identical to the helper in the other three model classes. It assigns the three angles
		 * directly, so calling it again replaces the earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
