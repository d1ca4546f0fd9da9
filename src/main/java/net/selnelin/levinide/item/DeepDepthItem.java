/*
 * Defines four armor pieces that share one material. initElements builds a single anonymous
 * IArmorMaterial, then queues one supplier per slot (head, chest, legs, feet). Each supplier
 * builds an ArmorItem subclass that overrides getArmorTexture and sets a registry name matching
 * one of the four ObjectHolder fields. Forge fills those fields after registration, so they hold
 * null before then.
 */
package net.selnelin.levinide.item;

import net.selnelin.levinide.LevinideModElements;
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
public class DeepDepthItem extends LevinideModElements.ModElement {
	/**
	 * Each id here must equal the levinide namespace plus a registry name set in initElements, or
	 * the field stays null.
	 */
	@ObjectHolder("levinide:deep_depth_helmet")
	public static final Item helmet = null;
	@ObjectHolder("levinide:deep_depth_chestplate")
	public static final Item body = null;
	@ObjectHolder("levinide:deep_depth_leggings")
	public static final Item legs = null;
	@ObjectHolder("levinide:deep_depth_boots")
	public static final Item boots = null;
	public DeepDepthItem(LevinideModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so any value changed here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index from func_188454_b picks one of four entries, and the result is
				// scaled by 20. Index 2 gives 16 * 20 = 320, and an index outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup without scaling, so index 1 returns 4.
				return new int[]{2, 4, 5, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 25;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("")));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "deep_depth";
			}

			@Override
			public float func_200901_e() {
				return (int) 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer depends on the slot argument rather than this item's own slot: LEGS
				// yields deep_depth__layer_2.png and any other slot yields
				// deep_depth__layer_1.png. The other three overrides repeat this logic.
				return "levinide:textures/models/armor/deep_depth__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("deep_depth_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "levinide:textures/models/armor/deep_depth__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("deep_depth_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "levinide:textures/models/armor/deep_depth__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("deep_depth_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "levinide:textures/models/armor/deep_depth__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("deep_depth_boots"));
	}
}
