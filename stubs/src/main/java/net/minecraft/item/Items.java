// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's items that the mod names, registered under minecraft ids. */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	/** potion, splash potion, lingering potion: the bottle's potion type is in its tag (PotionUtils) */
	public static final Item field_151068_bn = register("potion", new Item(new Item.Properties().func_200917_a(1)));
	/**
	 * Plain Item, so these bottles cannot be thrown or drunk, unlike the game's potion item
	 * classes.
	 */
	public static final Item field_185155_bH = register("splash_potion", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_185156_bI = register("lingering_potion", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item field_234759_km_ = register("netherite_ingot", new Item(new Item.Properties().func_234689_a_()));
	public static final Item field_151121_aF = register("paper", new Item(new Item.Properties()));

	static Item register(String name, Item item) {
		item.setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
