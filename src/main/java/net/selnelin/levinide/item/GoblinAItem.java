/*
 * Defines one armor material and registers four armor items (helmet, chestplate, leggings and
 * boots) that all share it and sit in the gear tab. Each item's registry name matches one
 * ObjectHolder field. The material looks up per-slot values in fixed four-entry arrays indexed by
 * the slot's index. Every piece picks its render texture from the slot it is drawn in.
 */
package net.selnelin.levinide.item;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideGearItemGroup;
import net.minecraft.entity.Entity;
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

@LevinideModElements.ModElement.Tag
public class GoblinAItem extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:goblin_a_helmet")
	public static final Item helmet = null;
	@ObjectHolder("levinide:goblin_a_chestplate")
	public static final Item body = null;
	@ObjectHolder("levinide:goblin_a_leggings")
	public static final Item legs = null;
	@ObjectHolder("levinide:goblin_a_boots")
	public static final Item boots = null;

	public GoblinAItem(LevinideModElements instance) {
		super(instance, 276);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four suppliers, so any change here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot base value times 5: index 1 gives 15 × 5 = 75, and index 2, the
				// largest, gives 16 × 5 = 80. An index outside 0–3 would throw.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but unscaled, giving 1, 2, 3 and 1.
				return new int[] { 1, 2, 3, 1 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Only Goblin Soul stacks match; the holder field is read each time this is
				// called.
				return Ingredient.func_193369_a(new ItemStack(GoblinSoulItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The pieces below return their own texture paths and do not build them from this
				// string.
				return "goblin_a";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
			// The LEGS slot gets layer 2 and every other slot gets layer 1. For example, this
			// helmet in HEAD resolves to goblin__layer_1.png.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "levinide:textures/models/armor/goblin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("goblin_a_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "levinide:textures/models/armor/goblin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("goblin_a_chestplate"));
		// Same texture rule as the helmet; only the slot and the registry name differ among the
		// four pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "levinide:textures/models/armor/goblin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("goblin_a_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "levinide:textures/models/armor/goblin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("goblin_a_boots"));
	}
}
