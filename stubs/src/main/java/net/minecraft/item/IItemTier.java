// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
	/** maxUses */
	int func_200926_a();

	/** efficiency */
	float func_200928_b();

	/** attackDamage */
	float func_200929_c();

	/** harvestLevel */
	int func_200925_d();

	/** enchantability */
	int func_200927_e();

	/** repairMaterial */
	Ingredient func_200924_f();
}
