// Stand-in for JEI 7 (Minecraft 1.16.5) so that the mod runs here; not the game.
package mezz.jei.load.registration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.runtime.IIngredientManager;
import mezz.jei.ingredients.IngredientManager;

/** Plain recipe registration: keeps the info pages that plugins add (JEI shows them as "Information" recipes). */
public class RecipeRegistration implements IRecipeRegistration {
	/** One info page: the ingredient, its type and its lines of text. */
	public static class IngredientInfo<T> {
		public final T ingredient;
		public final IIngredientType<T> ingredientType;
		public final List<String> descriptions;

		IngredientInfo(T ingredient, IIngredientType<T> ingredientType, String... descriptions) {
			this.ingredient = ingredient;
			this.ingredientType = ingredientType;
			this.descriptions = Collections.unmodifiableList(Arrays.asList(descriptions));
		}
	}

	private final IIngredientManager ingredientManager;
	private final List<IngredientInfo<?>> infos = new ArrayList<>();

	public RecipeRegistration() {
		this(new IngredientManager());
	}

	public RecipeRegistration(IIngredientManager ingredientManager) {
		this.ingredientManager = ingredientManager;
	}

	@Override
	public IIngredientManager getIngredientManager() {
		return ingredientManager;
	}

	@Override
	public <T> void addIngredientInfo(T ingredient, IIngredientType<T> ingredientType, String... descriptionKeys) {
		if (ingredient == null || ingredientType == null || descriptionKeys.length == 0)
			throw new IllegalArgumentException("JEI info needs an ingredient, its type and a description");
		// The keys are kept as given, whereas JEI translates them into text lines for the page.
		infos.add(new IngredientInfo<>(ingredient, ingredientType, descriptionKeys));
	}

	public List<IngredientInfo<?>> getIngredientInfos() {
		return Collections.unmodifiableList(infos);
	}
}
