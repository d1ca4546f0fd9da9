// Stand-in for JEI 7 (Minecraft 1.16.5) so that the mod runs here; not the game.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
	Class<? extends T> getIngredientClass();
}
