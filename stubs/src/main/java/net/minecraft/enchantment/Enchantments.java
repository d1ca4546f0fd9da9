// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's enchantments that the mod names, with their kind and highest level, registered under minecraft ids. */
public class Enchantments {
	private static final EquipmentSlotType[] ARMOR = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
	private static final EquipmentSlotType[] HAND = {EquipmentSlotType.MAINHAND};
	public static final Enchantment field_180310_c = register("protection", EnchantmentType.ARMOR, ARMOR, 4, false);
	public static final Enchantment field_77329_d = register("fire_protection", EnchantmentType.ARMOR, ARMOR, 4, false);
	public static final Enchantment field_180309_e = register("feather_falling", EnchantmentType.ARMOR_FEET, ARMOR, 4, false);
	public static final Enchantment field_185297_d = register("blast_protection", EnchantmentType.ARMOR, ARMOR, 4, false);
	public static final Enchantment field_180308_g = register("projectile_protection", EnchantmentType.ARMOR, ARMOR, 4, false);
	public static final Enchantment field_185298_f = register("respiration", EnchantmentType.ARMOR_HEAD, ARMOR, 3, false);
	public static final Enchantment field_185299_g = register("aqua_affinity", EnchantmentType.ARMOR_HEAD, ARMOR, 1, false);
	public static final Enchantment field_185300_i = register("depth_strider", EnchantmentType.ARMOR_FEET, ARMOR, 3, false);
	public static final Enchantment field_190941_k = register("binding_curse", EnchantmentType.WEARABLE, ARMOR, 1, true);
	public static final Enchantment field_234847_l_ = register("soul_speed", EnchantmentType.ARMOR_FEET, ARMOR, 3, true);
	public static final Enchantment field_185302_k = register("sharpness", EnchantmentType.WEAPON, HAND, 5, false);
	public static final Enchantment field_185303_l = register("smite", EnchantmentType.WEAPON, HAND, 5, false);
	public static final Enchantment field_180312_n = register("bane_of_arthropods", EnchantmentType.WEAPON, HAND, 5, false);
	public static final Enchantment field_180313_o = register("knockback", EnchantmentType.WEAPON, HAND, 2, false);
	// fire_aspect and mending: the mod names neither; they stay in the pool that EnchantmentHelper draws random enchantments from
	public static final Enchantment field_77334_n = register("fire_aspect", EnchantmentType.WEAPON, HAND, 2, false);
	public static final Enchantment field_185304_p = register("looting", EnchantmentType.WEAPON, HAND, 3, false);
	public static final Enchantment field_191530_r = register("sweeping", EnchantmentType.WEAPON, HAND, 3, false);
	public static final Enchantment field_185305_q = register("efficiency", EnchantmentType.DIGGER, HAND, 5, false);
	public static final Enchantment field_185306_r = register("silk_touch", EnchantmentType.DIGGER, HAND, 1, false);
	public static final Enchantment field_185307_s = register("unbreaking", EnchantmentType.BREAKABLE, HAND, 3, false);
	public static final Enchantment field_185308_t = register("fortune", EnchantmentType.DIGGER, HAND, 3, false);
	public static final Enchantment field_185296_A = register("mending", EnchantmentType.BREAKABLE, HAND, 1, true);

	private static Enchantment register(String name, EnchantmentType type, EquipmentSlotType[] slots, int maxLevel, boolean treasure) {
		// In this stub every enchantment is COMMON, none is a curse, and each one conflicts only
		// with itself. In Minecraft the rarities differ and binding_curse is a curse. Groups such
		// as the protections, the three damage kinds, and silk_touch with fortune also exclude
		// each other.
		Enchantment e = new Enchantment(Enchantment.Rarity.COMMON, type, slots) {
			@Override
			public int func_77325_b() {
				return maxLevel;
			}

			@Override
			public boolean func_185261_e() {
				return treasure;
			}
		};
		e.setRegistryName("minecraft", name);
		ForgeRegistries.ENCHANTMENTS.register(e);
		return e;
	}
}
