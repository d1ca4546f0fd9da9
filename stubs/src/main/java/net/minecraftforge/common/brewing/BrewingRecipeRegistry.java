// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** The brewing stand's recipes; only those that mods add (the game's own are not rebuilt). */
public class BrewingRecipeRegistry {
	private static final List<IBrewingRecipe> recipes = new ArrayList<>();

	public static boolean addRecipe(IBrewingRecipe recipe) {
		return recipes.add(recipe);
	}

	/** What the stand makes of input with ingredient; empty if no recipe takes them. */
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (input.func_190926_b() || input.func_190916_E() != 1)
			return ItemStack.field_190927_a;
		if (ingredient.func_190926_b())
			return ItemStack.field_190927_a;
		for (IBrewingRecipe recipe : recipes) {
			ItemStack output = recipe.getOutput(input, ingredient);
			if (!output.func_190926_b())
				return output;
		}
		return ItemStack.field_190927_a;
	}

	public static boolean isValidIngredient(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (IBrewingRecipe recipe : recipes)
			if (recipe.isIngredient(stack))
				return true;
		return false;
	}
}
