/*
 * Defines one armor material inline and registers a chestplate built on it, with a two-line
 * tooltip and its own texture path. The material works out per-slot values from small arrays
 * indexed by the slot's index, so one object serves every slot. initElements adds only the
 * supplier for the chestplate.
 */
package net.selnelin.levinide.item;

import java.util.List;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideGearItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class MagmaticAItem extends LevinideModElements.ModElement {
	/**
	 * Forge injects each of these fields with the item registered under the quoted name once
	 * registration has run.
	 */
	@ObjectHolder("levinide:magmatic_a_helmet")
	public static final Item helmet = null;
	@ObjectHolder("levinide:magmatic_a_chestplate")
	public static final Item body = null;
	@ObjectHolder("levinide:magmatic_a_leggings")
	public static final Item legs = null;
	@ObjectHolder("levinide:magmatic_a_boots")
	public static final Item boots = null;
	public MagmaticAItem(LevinideModElements instance) {
		super(instance, 601);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the array entry for the slot's index times 25. For example, the
				// chest slot has index 2, so it gets 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense uses the same index order, so the chestplate gets 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// This method exists only in the client build, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "magmatic_a";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The section-sign prefix is a Minecraft formatting code that colours the line.
				// Super adds its lines first, so these two appear after them.
				list.add(new StringTextComponent("\u00A76Piece Bonus: Magmatic Miner"));
				list.add(new StringTextComponent("\u00A77Adds +120% Treasure Chance on Ores"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1, so this chestplate loads
				// magmatic__layer_1.png.
				return "levinide:textures/models/armor/magmatic__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magmatic_a_chestplate"));
	}
}
