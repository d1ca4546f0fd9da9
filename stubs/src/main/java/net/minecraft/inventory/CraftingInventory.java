// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.inventory;

/** The crafting grid's slots. */
public class CraftingInventory implements IInventory {
	public CraftingInventory(int width, int height) {
	}
}
