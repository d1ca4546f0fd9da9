// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** The biome's generation settings as Forge hands them to BiomeLoadingEvent: the lists can be added to. */
public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		field_242504_a = java.util.Optional.of(orig.func_242500_d());
		List<List<Supplier<ConfiguredFeature<?, ?>>>> features = orig.func_242498_c();
		for (int i = 0; i < features.size(); i++)
			stage(i).addAll(features.get(i));
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return stage(stage.ordinal());
	}
}
