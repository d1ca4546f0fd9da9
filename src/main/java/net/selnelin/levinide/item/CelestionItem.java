/*
 * Builds one armour material and registers four armour pieces (helmet, chestplate, leggings and
 * boots) that all share it, each shown in the gear item group. Per-slot durability and defence
 * come from arrays indexed by the slot, and the repair ingredient is read from the Celestion ingot
 * holder at call time. Each piece appends the same three tooltip lines and picks its texture layer
 * from the slot argument. Forge fills the four static holders once the items are registered under
 * matching names.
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

/**
 * Creates the Celestion armour set item.
 */
public class CelestionItem extends LevinideModElements.ModElement {

	/**
	 * Each holder below is filled by Forge from the item registered under its name and reads null
	 * before that; all four names must match the setRegistryName calls in initElements.
	 */
	@ObjectHolder("levinide:celestion_helmet")

	public static final Item helmet = null;

	@ObjectHolder("levinide:celestion_chestplate")

	public static final Item body = null;

	@ObjectHolder("levinide:celestion_leggings")

	public static final Item legs = null;

	@ObjectHolder("levinide:celestion_boots")

	public static final Item boots = null;

	public CelestionItem(LevinideModElements instance) {
		super(instance, 522);
	}

	@Override
	public void initElements() {

		// Creates the armour material.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The index comes from slot.func_188454_b() and must be 0 to 3, or the array
				// lookup throws ArrayIndexOutOfBoundsException; the base value is scaled by 120,
				// so index 1 gives 15 × 120 = 1800.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 120;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as the durability array but without scaling, so index 2
				// returns 9 directly.
				return new int[] { 4, 7, 9, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// CelestionIngotItem.block is read on each call, so this sees the ingot once its
				// holder has been filled, not the null it holds before registration.
				return Ingredient.func_193369_a(new ItemStack(CelestionIngotItem.block));
			}

			// The name of the armour set.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Marked client-only, so this method is absent from dedicated-server builds and
				// server-side code must not call it.
				return "celestion";
			}

			// The toughness of the armour set.
			public float func_200901_e() {
				return 2.5f;
			}

			// The knockback resistance of the armour set.
			public float func_230304_f_() {
				return 0.2f;
			}
		};

		// Registers the helmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {

			// Calls super first so the default lines come before these three; the same lines are
			// repeated in all four pieces, so a text change must be made in each copy.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {

				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§6Piece Bonus: Celestion"));
				list.add(new StringTextComponent("§a-1 Kills for Dominator Summon"));
				list.add(new StringTextComponent("§aIncreases Celestion Drops by 25%"));
			}

			// Texture
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				// The slot argument picks the layer: LEGS gives
				// levinide:textures/models/armor/celestion__layer_2.png and every other slot gives
				// celestion__layer_1.png.
				return "levinide:textures/models/armor/" + "celestion__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("celestion_helmet"));

		// Registers the chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§6Piece Bonus: Celestion"));
				list.add(new StringTextComponent("§a-1 Kills for Dominator Summon"));
				list.add(new StringTextComponent("§aIncreases Celestion Drops by 25%"));
			}

			// Texture
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "levinide:textures/models/armor/" + "celestion__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("celestion_chestplate"));

		// Registers the leggings.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§6Piece Bonus: Celestion"));
				list.add(new StringTextComponent("§a-1 Kills for Dominator Summon"));
				list.add(new StringTextComponent("§aIncreases Celestion Drops by 25%"));
			}
			// Texture
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "levinide:textures/models/armor/" + "celestion__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("celestion_leggings"));

		// Registers the boots.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§6Piece Bonus: Celestion"));
				list.add(new StringTextComponent("§a-1 Kills for Dominator Summon"));
				list.add(new StringTextComponent("§aIncreases Celestion Drops by 25%"));
			}
			// Texture
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same texture rule as the other three pieces, so a renamed texture file must be
				// changed in all four copies.
				return "levinide:textures/models/armor/" + "celestion__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("celestion_boots"));
	}
}
