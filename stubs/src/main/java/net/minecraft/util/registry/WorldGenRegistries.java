// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenRegistries {
	/** BIOME: as in Forge 36, the biomes registered through the Forge registry are the ones found here. */
	public static final SimpleRegistry<Biome> field_243657_i = new SimpleRegistry<>(() -> ForgeRegistries.BIOMES);
	/** CONFIGURED_FEATURE */
	public static final Registry<net.minecraft.world.gen.feature.ConfiguredFeature<?, ?>> field_243653_e = new MutableRegistry<>();
}
