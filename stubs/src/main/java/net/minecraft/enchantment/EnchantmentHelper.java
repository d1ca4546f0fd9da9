// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.func_190926_b() ? 0 : stack.getEnchantmentMap().getOrDefault(enchantment, 0);
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		return new LinkedHashMap<>(stack.getEnchantmentMap());
	}

	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		stack.getEnchantmentMap().clear();
		enchantments.forEach((e, l) -> {
			if (e != null && l > 0)
				stack.getEnchantmentMap().put(e, l);
		});
	}

	/** getModifierForCreature: extra melee damage of sharpness, smite (undead) and bane of arthropods. */
	public static float func_152377_a(ItemStack stack, CreatureAttribute attribute) {
		float extra = 0;
		int sharpness = func_77506_a(Enchantments.field_185302_k, stack);
		if (sharpness > 0)
			extra += 1.0F + Math.max(0, sharpness - 1) * 0.5F;
		if (attribute == CreatureAttribute.field_223223_b_)
			extra += func_77506_a(Enchantments.field_185303_l, stack) * 2.5F;
		if (attribute == CreatureAttribute.field_223224_c_)
			extra += func_77506_a(Enchantments.field_180312_n, stack) * 2.5F;
		return extra;
	}

	/** addRandomEnchantment: one to three enchantments that fit the item, at random levels up to their maximum. */
	public static ItemStack func_77504_a(Random random, ItemStack stack, int level, boolean allowTreasure) {
		List<Enchantment> fitting = new ArrayList<>();
		for (Enchantment e : ForgeRegistries.ENCHANTMENTS.getValues())
			if ((allowTreasure || !e.func_185261_e()) && !e.func_190936_d() && e.canApplyAtEnchantingTable(stack))
				fitting.add(e);
		// The level argument and the rarity weights play no part in this stub. It picks one to
		// three enchantments and gives each a uniform level. Minecraft instead draws by the item's
		// enchantability, the level and the weights.
		int count = 1 + random.nextInt(3);
		while (count-- > 0 && !fitting.isEmpty()) {
			Enchantment e = fitting.remove(random.nextInt(fitting.size()));
			if (stack.getEnchantmentMap().keySet().stream().allMatch(other -> other.func_191560_c(e)))
				stack.func_77966_a(e, 1 + random.nextInt(e.func_77325_b()));
		}
		return stack;
	}
}
