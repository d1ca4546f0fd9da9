// Stand-in for JEI 7 (Minecraft 1.16.5) so that the mod runs here; not the game.
package mezz.jei;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.load.registration.RecipeRegistration;

/** What JEI does with each plugin when it starts (here: only the recipe registration step); keeps what they registered. */
public class JeiStandIn {
	/**
	 * All plugins share one registration, so the infos add up.
	 */
	private static final RecipeRegistration registration = new RecipeRegistration();

	/** Called by the launcher with each @JeiPlugin instance. */
	public static void load(Object plugin) {
		((IModPlugin) plugin).registerRecipes(registration);
	}

	/** The info pages registered so far, in order. */
	public static List<RecipeRegistration.IngredientInfo<?>> ingredientInfos() {
		return registration.getIngredientInfos();
	}
}
