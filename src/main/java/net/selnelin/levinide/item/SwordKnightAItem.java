/*
 * Registers two armor items, one for the head slot and one for the chest slot, that share one
 * IArmorMaterial, and supplies a 3D model to draw them on a wearer. initElements builds the
 * material as an anonymous class. It then adds two suppliers to elements.items, and each creates
 * an ArmorItem subclass. That subclass's getArmorModel copies parts out of a fresh
 * Modelswordknight into a new BipedModel, then copies state from the wearer and from the default
 * model. Modelswordknight builds its whole part tree in its constructor. Forge's ObjectHolder
 * fills the static item fields by registry id once those ids are registered.
 */
package net.selnelin.levinide.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideGearItemGroup;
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class SwordKnightAItem extends LevinideModElements.ModElement {

	/**
	 * Forge's ObjectHolder writes the item registered under this id into the field after
	 * registration; until then it holds null. Because null is not a compile-time constant, reads
	 * of this final field are not inlined and see the injected value.
	 */
	@ObjectHolder("levinide:sword_knight_a_helmet")
	public static final Item helmet = null;

	/**
	 * Filled the same way; the chestplate's setRegistryName in initElements uses the matching
	 * path.
	 */
	@ObjectHolder("levinide:sword_knight_a_chestplate")
	public static final Item body = null;

	@ObjectHolder("levinide:sword_knight_a_leggings")
	public static final Item legs = null;

	@ObjectHolder("levinide:sword_knight_a_boots")
	public static final Item boots = null;

	public SwordKnightAItem(LevinideModElements instance) {
		super(instance, 527);
	}

	/**
	 * Builds one material object and queues two item factories; both items hold the same
	 * armormaterial instance, so every value it returns applies to both.
	 */
	@Override
	public void initElements() {

		// Anonymous IArmorMaterial whose methods return fixed values; the two per-slot methods
		// index a four-entry array by slot.func_188454_b().
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {

				// The index has to lie in 0..3, or the array access throws
				// ArrayIndexOutOfBoundsException. Index 2 gives 16 * 33 = 528; index 3 gives 11 *
				// 33 = 363.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {

				// Same indexing as above but without scaling: index 1 returns 5, index 2 returns
				// 8.
				return new int[]{2, 5, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {

				return 10;
			}

			public SoundEvent func_200899_b() {

				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {

				// Builds the Ingredient from a one-item ItemStack of Items.field_151043_k.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k));
			}

			// OnlyIn(Dist.CLIENT) has Forge strip this method on the dedicated server, so only
			// client-side code can call it.
			@OnlyIn(Dist.CLIENT)

			public String func_200897_d() {

				return "sword_knight_a";
			}

			public float func_200901_e() {

				return 2;
			}

			public float func_230304_f_() {

				return 0f;
			}

		};

		// The lambda defers building the item until the supplier is called; each call creates a
		// new ArmorItem subclass around the shared armormaterial, which the lambda can capture
		// because it is effectively final.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,

				new Item.Properties().func_200916_a(LevinideGearItemGroup.tab).func_234689_a_()) {

			// Client-only like func_200897_d. Builds a fresh BipedModel on every call and replaces
			// only field_78116_c with a Modelswordknight part, so the other parts keep what the
			// BipedModel constructor gave them.
			@OnlyIn(Dist.CLIENT)

			@Override

			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,

					BipedModel defaultModel) {

				// A new instance per call means the wearer-specific values set below belong to
				// this call alone and do not carry over between entities.
				BipedModel armorModel = new BipedModel(1);

				// head is private in Modelswordknight but readable here because both classes sit
				// in the same top-level class; base and horns come along as its children.
				armorModel.field_78116_c = new Modelswordknight().head;

				// Read from living on each call, so the armor tracks the wearer's current state
				// instead of a value frozen when the item was made.
				armorModel.field_228270_o_ = living.func_225608_bj_();

				// Taken from defaultModel rather than from living, so it matches the model the
				// caller passed in.
				armorModel.field_217113_d = defaultModel.field_217113_d;

				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;

			}

			// Returns one path whatever the slot and type, so the helmet and chestplate share a
			// single texture sheet.
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,

					String type) {

				return "levinide:textures/entities/swordknight.png";

			}

		}.setRegistryName("sword_knight_a_helmet"));

		// Same pattern for the chest slot, except that these properties skip the func_234689_a_()
		// call the helmet makes.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,

				new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {

			@OnlyIn(Dist.CLIENT)

			@Override

			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,

					BipedModel defaultModel) {

				BipedModel armorModel = new BipedModel(1);

				// Three separate Modelswordknight instances supply body, leftArm and rightArm;
				// each constructor builds the full tree, and only the named part of each is kept.
				armorModel.field_78115_e = new Modelswordknight().body;

				armorModel.field_178724_i = new Modelswordknight().leftArm;

				armorModel.field_178723_h = new Modelswordknight().rightArm;

				armorModel.field_228270_o_ = living.func_225608_bj_();

				armorModel.field_217113_d = defaultModel.field_217113_d;

				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;

			}

			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,

					String type) {

				return "levinide:textures/entities/swordknight.png";

			}

		}.setRegistryName("sword_knight_a_chestplate"));

	}

	/**
	 * Builds a fixed part tree in the constructor: head with children base and horns, body with
	 * child swords, rightArm with its own boxes, and leftArm whose boxes all sit on child
	 * cube_r24.
	 */
	public static class Modelswordknight extends EntityModel<Entity> {

		private final ModelRenderer head;

		private final ModelRenderer base;

		private final ModelRenderer horns;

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

		private final ModelRenderer body;

		private final ModelRenderer swords;

		private final ModelRenderer cube_r16;

		private final ModelRenderer cube_r17;

		private final ModelRenderer cube_r18;

		private final ModelRenderer cube_r19;

		private final ModelRenderer cube_r20;

		private final ModelRenderer cube_r21;

		private final ModelRenderer cube_r22;

		private final ModelRenderer cube_r23;

		private final ModelRenderer rightArm;

		private final ModelRenderer leftArm;

		private final ModelRenderer cube_r24;

		public Modelswordknight() {

			// Set together with field_78089_u before any ModelRenderer(this) is created.
			field_78090_t = 128;

			field_78089_u = 128;

			head = new ModelRenderer(this);

			head.func_78793_a(0.0F, 0.0F, 0.0F);

			base = new ModelRenderer(this);

			// With base's pivot at y 24, a box starting at y -33 lies at -33 + 24 = -9 relative to
			// head's pivot.
			base.func_78793_a(0.0F, 24.0F, 0.0F);

			// func_225598_a_ renders only head, body and the two arms, so base, horns, swords and
			// every cube_r part reach the screen only through func_78792_a links like this one.
			head.func_78792_a(base);

			base.func_78784_a(0, 0).func_228303_a_(-5.0F, -33.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);

			base.func_78784_a(0, 11).func_228303_a_(-4.0F, -33.6F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);

			base.func_78784_a(30, 6).func_228303_a_(-4.0F, -27.0F, -4.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			base.func_78784_a(22, 11).func_228303_a_(-5.0F, -32.0F, -4.8F, 1.0F, 9.0F, 10.0F, 0.0F, false);

			base.func_78784_a(0, 54).func_228303_a_(-4.0F, -32.0F, 3.5F, 8.0F, 9.0F, 2.0F, 0.0F, false);

			base.func_78784_a(0, 20).func_228303_a_(4.0F, -32.0F, -4.8F, 1.0F, 9.0F, 10.0F, 0.0F, false);

			base.func_78784_a(38, 50).func_228303_a_(4.3F, -32.0F, -4.0F, 1.0F, 7.0F, 8.0F, 0.0F, false);

			base.func_78784_a(20, 49).func_228303_a_(-5.3F, -32.0F, -4.0F, 1.0F, 7.0F, 8.0F, 0.0F, false);

			horns = new ModelRenderer(this);

			horns.func_78793_a(0.0F, 0.0F, 0.0F);

			head.func_78792_a(horns);

			// cube_r1 to cube_r10 form pairs. cube_r2 to cube_r5 pivot at z 2 and cube_r7 to
			// cube_r10 pivot at z -2, with the same boxes and angles. cube_r1 at z -2 and cube_r6
			// at z 2 pair the same way.
			cube_r1 = new ModelRenderer(this);

			cube_r1.func_78793_a(0.0F, 0.0F, -2.0F);

			horns.func_78792_a(cube_r1);

			setRotationAngle(cube_r1, -3.1416F, 0.0F, -2.5307F);

			cube_r1.func_78784_a(22, 30).func_228303_a_(0.5F, -12.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);

			cube_r2.func_78793_a(0.0F, 0.0F, 2.0F);

			horns.func_78792_a(cube_r2);

			setRotationAngle(cube_r2, 3.1416F, 0.0F, -1.789F);

			cube_r2.func_78784_a(35, 77).func_228303_a_(10.1F, -13.6F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);

			cube_r3.func_78793_a(0.0F, 0.0F, 2.0F);

			horns.func_78792_a(cube_r3);

			setRotationAngle(cube_r3, 3.1416F, 0.0F, -1.9635F);

			cube_r3.func_78784_a(25, 77).func_228303_a_(7.9F, -13.7F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);

			cube_r4.func_78793_a(0.0F, 0.0F, 2.0F);

			horns.func_78792_a(cube_r4);

			setRotationAngle(cube_r4, 3.1416F, 0.0F, -2.4435F);

			cube_r4.func_78784_a(0, 77).func_228303_a_(1.1F, -15.3F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);

			cube_r5.func_78793_a(0.0F, 0.0F, 2.0F);

			horns.func_78792_a(cube_r5);

			setRotationAngle(cube_r5, -3.1416F, 0.0F, -2.7053F);

			cube_r5.func_78784_a(72, 6).func_228303_a_(-2.5F, -14.0F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);

			cube_r6.func_78793_a(0.0F, 0.0F, 2.0F);

			horns.func_78792_a(cube_r6);

			setRotationAngle(cube_r6, -3.1416F, 0.0F, -2.5307F);

			cube_r6.func_78784_a(30, 0).func_228303_a_(0.5F, -12.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);

			cube_r7.func_78793_a(0.0F, 0.0F, -2.0F);

			horns.func_78792_a(cube_r7);

			setRotationAngle(cube_r7, 3.1416F, 0.0F, -1.789F);

			cube_r7.func_78784_a(68, 76).func_228303_a_(10.1F, -13.6F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);

			cube_r8.func_78793_a(0.0F, 0.0F, -2.0F);

			horns.func_78792_a(cube_r8);

			setRotationAngle(cube_r8, 3.1416F, 0.0F, -1.9635F);

			cube_r8.func_78784_a(58, 76).func_228303_a_(7.9F, -13.7F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);

			cube_r9.func_78793_a(0.0F, 0.0F, -2.0F);

			horns.func_78792_a(cube_r9);

			setRotationAngle(cube_r9, 3.1416F, 0.0F, -2.4435F);

			cube_r9.func_78784_a(34, 17).func_228303_a_(1.1F, -15.3F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);

			cube_r10.func_78793_a(0.0F, 0.0F, -2.0F);

			horns.func_78792_a(cube_r10);

			setRotationAngle(cube_r10, -3.1416F, 0.0F, -2.7053F);

			cube_r10.func_78784_a(63, 50).func_228303_a_(-2.5F, -14.0F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			// cube_r11 to cube_r15 rotate only about z, and each holds two equal boxes four units
			// apart in z, starting at -1 and -5. With pivot z 2 those land at 1 and -3.
			cube_r11 = new ModelRenderer(this);

			cube_r11.func_78793_a(0.0F, 0.0F, 2.0F);

			horns.func_78792_a(cube_r11);

			setRotationAngle(cube_r11, 0.0F, 0.0F, -1.3526F);

			cube_r11.func_78784_a(78, 75).func_228303_a_(10.1F, -13.6F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r11.func_78784_a(8, 79).func_228303_a_(10.1F, -13.6F, -5.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);

			cube_r12.func_78793_a(0.0F, 0.0F, 2.0F);

			horns.func_78792_a(cube_r12);

			setRotationAngle(cube_r12, 0.0F, 0.0F, -1.1781F);

			cube_r12.func_78784_a(78, 36).func_228303_a_(7.9F, -13.7F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r12.func_78784_a(76, 79).func_228303_a_(7.9F, -13.7F, -5.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);

			cube_r13.func_78793_a(0.0F, 0.0F, 2.0F);

			horns.func_78792_a(cube_r13);

			setRotationAngle(cube_r13, 0.0F, 0.0F, -0.6981F);

			cube_r13.func_78784_a(78, 32).func_228303_a_(1.1F, -15.3F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r13.func_78784_a(80, 9).func_228303_a_(1.1F, -15.3F, -5.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);

			cube_r14.func_78793_a(0.0F, 0.0F, 2.0F);

			horns.func_78792_a(cube_r14);

			setRotationAngle(cube_r14, 0.0F, 0.0F, -0.4363F);

			cube_r14.func_78784_a(48, 75).func_228303_a_(-2.5F, -14.0F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r14.func_78784_a(75, 70).func_228303_a_(-2.5F, -14.0F, -5.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);

			cube_r15.func_78793_a(0.0F, 0.0F, 2.0F);

			horns.func_78792_a(cube_r15);

			setRotationAngle(cube_r15, 0.0F, 0.0F, -0.6109F);

			cube_r15.func_78784_a(34, 11).func_228303_a_(0.5F, -12.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r15.func_78784_a(0, 39).func_228303_a_(0.5F, -12.0F, -4.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);

			body.func_78793_a(0.0F, 0.0F, 0.0F);

			// Twelve one-unit-high slabs whose tops step by exactly 1, from y -0.2 up to 10.8, so
			// together they cover -0.2 to 11.8 with no gap; the order they are listed in does not
			// matter.
			body.func_78784_a(0, 48).func_228303_a_(-4.5F, 10.8F, -2.4F, 9.0F, 1.0F, 5.0F, 0.0F, false);

			body.func_78784_a(0, 42).func_228303_a_(-4.7F, 9.8F, -2.3F, 9.0F, 1.0F, 5.0F, 0.0F, false);

			body.func_78784_a(34, 11).func_228303_a_(-4.3F, 7.8F, -2.7F, 9.0F, 1.0F, 5.0F, 0.0F, false);

			body.func_78784_a(22, 30).func_228303_a_(-4.3F, 3.8F, -2.7F, 9.0F, 1.0F, 5.0F, 0.0F, false);

			body.func_78784_a(30, 0).func_228303_a_(-4.3F, -0.2F, -2.7F, 9.0F, 1.0F, 5.0F, 0.0F, false);

			body.func_78784_a(40, 37).func_228303_a_(-4.7F, 5.8F, -2.3F, 9.0F, 1.0F, 5.0F, 0.0F, false);

			body.func_78784_a(17, 36).func_228303_a_(-4.7F, 1.8F, -2.3F, 9.0F, 1.0F, 5.0F, 0.0F, false);

			body.func_78784_a(46, 44).func_228303_a_(-4.5F, 8.8F, -2.4F, 9.0F, 1.0F, 5.0F, 0.0F, false);

			body.func_78784_a(45, 29).func_228303_a_(-4.5F, 6.8F, -2.4F, 9.0F, 1.0F, 5.0F, 0.0F, false);

			body.func_78784_a(44, 23).func_228303_a_(-4.5F, 4.8F, -2.4F, 9.0F, 1.0F, 5.0F, 0.0F, false);

			body.func_78784_a(44, 17).func_228303_a_(-4.5F, 2.8F, -2.4F, 9.0F, 1.0F, 5.0F, 0.0F, false);

			body.func_78784_a(23, 43).func_228303_a_(-4.5F, 0.8F, -2.4F, 9.0F, 1.0F, 5.0F, 0.0F, false);

			// swords hangs under body, so its eight cube_r children render with body. They pair up
			// as cube_r16/17 through cube_r22/23: each pair shares its x angle, its z angles
			// differ only in sign, and its box x ranges mirror about 0, such as 5.8..8.8 against
			// -8.8..-5.8.
			swords = new ModelRenderer(this);

			swords.func_78793_a(0.0F, 0.0F, 0.0F);

			body.func_78792_a(swords);

			cube_r16 = new ModelRenderer(this);

			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);

			swords.func_78792_a(cube_r16);

			setRotationAngle(cube_r16, 0.2269F, 0.0F, 0.2182F);

			cube_r16.func_78784_a(0, 11).func_228303_a_(5.8F, -10.9F, 4.4F, 3.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);

			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);

			swords.func_78792_a(cube_r17);

			setRotationAngle(cube_r17, 0.2269F, 0.0F, -0.2182F);

			cube_r17.func_78784_a(24, 11).func_228303_a_(-8.8F, -10.9F, 4.5F, 3.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);

			cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);

			swords.func_78792_a(cube_r18);

			setRotationAngle(cube_r18, -0.192F, 0.0F, 0.4363F);

			cube_r18.func_78784_a(0, 0).func_228303_a_(3.8F, -8.4F, 2.2F, 4.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);

			cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);

			swords.func_78792_a(cube_r19);

			setRotationAngle(cube_r19, -0.192F, 0.0F, -0.4363F);

			cube_r19.func_78784_a(12, 20).func_228303_a_(-7.8F, -8.4F, 2.2F, 4.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);

			cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);

			swords.func_78792_a(cube_r20);

			setRotationAngle(cube_r20, -0.1222F, 0.0F, 0.6981F);

			cube_r20.func_78784_a(0, 20).func_228303_a_(3.0F, -4.0F, 2.2F, 4.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);

			cube_r21.func_78793_a(0.0F, 0.0F, 0.0F);

			swords.func_78792_a(cube_r21);

			setRotationAngle(cube_r21, -0.1222F, 0.0F, -0.6981F);

			cube_r21.func_78784_a(30, 49).func_228303_a_(-7.0F, -4.0F, 2.2F, 4.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);

			cube_r22.func_78793_a(0.0F, 0.0F, 0.0F);

			swords.func_78792_a(cube_r22);

			setRotationAngle(cube_r22, 0.0F, 0.0F, 0.7854F);

			cube_r22.func_78784_a(40, 49).func_228303_a_(4.0F, 2.0F, 1.8F, 2.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);

			cube_r23.func_78793_a(0.0F, 0.0F, 0.0F);

			swords.func_78792_a(cube_r23);

			setRotationAngle(cube_r23, 0.0F, 0.0F, -0.7854F);

			cube_r23.func_78784_a(19, 76).func_228303_a_(-6.0F, 2.0F, 1.8F, 2.0F, 7.0F, 1.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);

			// Eleven slabs follow. The top one is two units high, from y -3 to -1, and the rest
			// are one unit each from -1 through 8, alternating x starts of -3.5, -3.8 and -3.2.
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);

			rightArm.func_78784_a(71, 56).func_228303_a_(-3.5F, 8.0F, -2.5F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			rightArm.func_78784_a(60, 70).func_228303_a_(-3.8F, 7.0F, -2.2F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			rightArm.func_78784_a(68, 50).func_228303_a_(-3.2F, 6.0F, -2.8F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			rightArm.func_78784_a(68, 26).func_228303_a_(-3.2F, 3.0F, -2.8F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			rightArm.func_78784_a(68, 0).func_228303_a_(-3.2F, 0.0F, -2.8F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			rightArm.func_78784_a(15, 70).func_228303_a_(-3.8F, 4.0F, -2.2F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			rightArm.func_78784_a(45, 69).func_228303_a_(-3.8F, 1.0F, -2.2F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			rightArm.func_78784_a(69, 41).func_228303_a_(-3.8F, -1.0F, -2.2F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			rightArm.func_78784_a(30, 71).func_228303_a_(-3.5F, 5.0F, -2.5F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			rightArm.func_78784_a(0, 71).func_228303_a_(-3.5F, 2.0F, -2.5F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			rightArm.func_78784_a(53, 1).func_228303_a_(-3.5F, -3.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);

			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);

			cube_r24 = new ModelRenderer(this);

			// cube_r24's pivot is offset -10 in x from leftArm's pivot at 5, which puts it at 5 +
			// (-10) = -5, the same x as rightArm's pivot.
			cube_r24.func_78793_a(-10.0F, 0.0F, 0.0F);

			leftArm.func_78792_a(cube_r24);

			setRotationAngle(cube_r24, -3.1416F, 0.0F, 3.1416F);

			// These eleven boxes repeat rightArm's y values and sizes with every x start shifted
			// by -10, for example -3.5 - 10 = -13.5.
			cube_r24.func_78784_a(67, 20).func_228303_a_(-13.5F, 8.0F, -2.5F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r24.func_78784_a(48, 50).func_228303_a_(-13.5F, -3.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r24.func_78784_a(67, 14).func_228303_a_(-13.5F, 2.0F, -2.5F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r24.func_78784_a(66, 64).func_228303_a_(-13.5F, 5.0F, -2.5F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r24.func_78784_a(30, 65).func_228303_a_(-13.8F, -1.0F, -2.2F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r24.func_78784_a(0, 65).func_228303_a_(-13.8F, 1.0F, -2.2F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r24.func_78784_a(15, 64).func_228303_a_(-13.8F, 4.0F, -2.2F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r24.func_78784_a(51, 63).func_228303_a_(-13.2F, 0.0F, -2.8F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r24.func_78784_a(63, 35).func_228303_a_(-13.2F, 3.0F, -2.8F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r24.func_78784_a(56, 57).func_228303_a_(-13.2F, 6.0F, -2.8F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r24.func_78784_a(57, 8).func_228303_a_(-13.8F, 7.0F, -2.2F, 5.0F, 1.0F, 5.0F, 0.0F, false);

		}

		/**
		 * Empty: no part angle changes per call, so each part keeps the rotation set in the
		 * constructor.
		 */
		@Override

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,

				float netHeadYaw, float headPitch) {

		}

		/**
		 * Renders the four top-level parts; only matrixStack, buffer, packedLight and
		 * packedOverlay are passed on to them.
		 */
		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,

				float red, float green, float blue, float alpha) {

			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Writes x, y and z straight into the part's three angle fields. The constructor calls it
		 * right after attaching each cube_r child and before adding that child's boxes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

	}

}
