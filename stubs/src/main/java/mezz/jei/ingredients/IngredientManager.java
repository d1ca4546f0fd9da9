// Stand-in for JEI 7 (Minecraft 1.16.5) so that the mod runs here; not the game.
package mezz.jei.ingredients;

import java.util.HashMap;
import java.util.Map;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.runtime.IIngredientManager;

/** Plain ingredient manager: one ingredient type per class, made on first request. */
public class IngredientManager implements IIngredientManager {
	private final Map<Class<?>, IIngredientType<?>> types = new HashMap<>();

	@Override
	@SuppressWarnings("unchecked")
	public <V> IIngredientType<V> getIngredientType(Class<? extends V> ingredientClass) {
		return (IIngredientType<V>) types.computeIfAbsent(ingredientClass, c -> (IIngredientType<Object>) () -> (Class<Object>) c);
	}
}
