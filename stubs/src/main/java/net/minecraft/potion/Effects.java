// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's effects that the mod names, registered under minecraft ids. */
public class Effects {
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76422_e = register("haste");
	public static final Effect field_76420_g = register("strength");
	public static final Effect field_76428_l = register("regeneration");
	public static final Effect field_76429_m = register("resistance");
	public static final Effect field_76426_n = register("fire_resistance");
	public static final Effect field_76441_p = register("invisibility");
	public static final Effect field_76438_s = register("hunger");
	public static final Effect field_82731_v = register("wither");
	public static final Effect field_76444_x = register("absorption");
	public static final Effect field_189112_A = register("unluck");

	private static Effect register(String name) {
		Effect effect = new Effect();
		effect.setRegistryName("minecraft", name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
