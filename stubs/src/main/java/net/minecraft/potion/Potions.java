// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's potion types that the mod names, registered under minecraft ids. */
public class Potions {
	public static final Potion field_185229_a = register("empty", new Potion());
	public static final Potion field_185230_b = register("water", new Potion());
	public static final Potion field_185233_e = register("awkward", new Potion());

	private static Potion register(String name, Potion potion) {
		potion.setRegistryName("minecraft", name);
		ForgeRegistries.POTION_TYPES.register(potion);
		return potion;
	}
}
