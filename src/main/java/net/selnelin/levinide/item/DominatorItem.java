/*
 * Registers a four-piece dominator armour set: helmet, chestplate, leggings and boots. All four
 * are built on one anonymous IArmorMaterial, and the Dominator ingot item serves as the repair
 * ingredient. Each piece overrides getArmorTexture with the same expression, which picks layer 2
 * for the LEGS slot and layer 1 for every other slot.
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
public class DominatorItem extends LevinideModElements.ModElement {
	/**
	 * Each of the four holders stays null until the registry fills it with the item registered
	 * under the matching name below.
	 */
	@ObjectHolder("levinide:dominator_helmet")
	public static final Item helmet = null;
	@ObjectHolder("levinide:dominator_chestplate")
	public static final Item body = null;
	@ObjectHolder("levinide:dominator_leggings")
	public static final Item legs = null;
	@ObjectHolder("levinide:dominator_boots")
	public static final Item boots = null;
	public DominatorItem(LevinideModElements instance) {
		super(instance, 2163);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// reads the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the array by the slot's func_188454_b value and multiplies by 40: index
				// 0 gives 13 * 40 = 520, and index 2 gives 16 * 40 = 640. Only indices 0 to 3 are
				// valid for this array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index lookup without scaling, so index 2 gives 7.
				return new int[]{3, 5, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 14;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a new ingredient on each call from the ingot holder, which must already
				// be filled when this is asked.
				return Ingredient.func_193369_a(new ItemStack(DominatorIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dominator";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends only on slot, not on the piece worn: LEGS yields
				// dominator__layer_2.png and any other slot yields dominator__layer_1.png.
				return "levinide:textures/models/armor/dominator__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dominator_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "levinide:textures/models/armor/dominator__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dominator_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "levinide:textures/models/armor/dominator__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dominator_leggings"));
		// The four entries differ only in slot and registry name, so a change to the texture rule
		// has to be made in each of them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "levinide:textures/models/armor/dominator__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dominator_boots"));
	}
}
