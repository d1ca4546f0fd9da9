// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.tags;

import net.minecraft.item.Item;

public class ItemTags {
	private static final ITagCollection<Item> COLLECTION = new ITagCollection<>("items", () -> net.minecraftforge.registries.ForgeRegistries.ITEMS);

	/** getCollection */
	public static ITagCollection<Item> func_199903_a() {
		return COLLECTION;
	}
}
