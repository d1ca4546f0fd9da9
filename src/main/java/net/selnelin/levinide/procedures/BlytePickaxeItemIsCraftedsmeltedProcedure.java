/*
 * Adds an enchantment at level 4 to the stack passed under "itemstack".
 */
package net.selnelin.levinide.procedures;

import java.util.Map;

import net.selnelin.levinide.LevinideMod;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class BlytePickaxeItemIsCraftedsmeltedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key holding null returns silently; only a missing key is logged.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				LevinideMod.LOGGER.warn("Failed to load dependency itemstack for procedure BlytePickaxeItemIsCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_77966_a(Enchantments.field_185307_s, 4);
	}
}
