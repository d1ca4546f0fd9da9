// Stand-in for JEI 7 (Minecraft 1.16.5) so that the mod runs here; not the game.
package mezz.jei.api.runtime;

import mezz.jei.api.ingredients.IIngredientType;

public interface IIngredientManager {
	<V> IIngredientType<V> getIngredientType(Class<? extends V> ingredientClass);
}
