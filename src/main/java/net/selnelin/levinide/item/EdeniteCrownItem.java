/*
 * Defines an armor material for edenite gear and registers a head-slot armor item built on it when
 * initElements runs. The item goes into the shared elements item list as a supplier, so it is
 * built only when that list is consumed. The four static Item fields are filled by registry name
 * through ObjectHolder, not by this code.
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
public class EdeniteCrownItem extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:edenite_crown_helmet")
	public static final Item helmet = null;
	@ObjectHolder("levinide:edenite_crown_chestplate")
	public static final Item body = null;
	@ObjectHolder("levinide:edenite_crown_leggings")
	public static final Item legs = null;
	@ObjectHolder("levinide:edenite_crown_boots")
	public static final Item boots = null;

	public EdeniteCrownItem(LevinideModElements instance) {
		super(instance, 530);
	}

	@Override
	public void initElements() {
		// The material is one local anonymous object, and every call of the supplier below reuses
		// this same instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks an entry from the four-entry table, which is then scaled
				// by 44. Index 0 gives 13 * 44 = 572 and index 3 gives 11 * 44 = 484; an index
				// outside 0..3 would throw.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 44;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 2, 5, 6, 8 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// EdeniteIngotItem.block is read each time the repair ingredient is asked for, so
				// that holder must already be populated then.
				return Ingredient.func_193369_a(new ItemStack(EdeniteIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "edenite_crown";
			}

			@Override
			public float func_200901_e() {
				return 5.0f;
			}

			@Override
			public float func_230304_f_() {
				return 0.3f;
			}
		};
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects texture layer 2. HEAD, for example, yields
				// "levinide:textures/models/armor/edenite_crown__layer_1.png".
				return "levinide:textures/models/armor/edenite_crown__layer_"
						+ (((slot == EquipmentSlotType.LEGS) ? 2 : 1) + ".png");
			}
		}.setRegistryName("edenite_crown_helmet"));
	}
}
