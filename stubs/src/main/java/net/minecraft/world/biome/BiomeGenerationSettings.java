// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/** A biome's surface builder and its features, per generation stage. */
public class BiomeGenerationSettings {
	/** DEFAULT_SETTINGS: no surface builder given, no features */
	public static final BiomeGenerationSettings field_242480_b = new BiomeGenerationSettings(() -> null, Collections.emptyList());
	private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

	private BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
		this.surfaceBuilder = surfaceBuilder;
		this.features = features;
	}

	/** getSurfaceBuilder */
	public Supplier<ConfiguredSurfaceBuilder<?>> func_242500_d() {
		// For the default settings this supplier gives null; the game's default supplies a
		// configured surface builder.
		return surfaceBuilder;
	}

	/** getFeatures: one list per stage, in the order of GenerationStage.Decoration */
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
		return features;
	}

	public static class Builder {
		protected Optional<Supplier<ConfiguredSurfaceBuilder<?>>> field_242504_a = Optional.empty();
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242506_c = new ArrayList<>();

		/** withSurfaceBuilder */
		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			field_242504_a = Optional.of(() -> surfaceBuilder);
			return this;
		}

		protected List<Supplier<ConfiguredFeature<?, ?>>> stage(int index) {
			while (field_242506_c.size() <= index)
				field_242506_c.add(new ArrayList<>());
			return field_242506_c.get(index);
		}

		/** build */
		public BiomeGenerationSettings func_242508_a() {
			// Only surface builder and features are built; the game's settings also carry carvers
			// and structure starts.
			List<List<Supplier<ConfiguredFeature<?, ?>>>> copy = new ArrayList<>();
			for (List<Supplier<ConfiguredFeature<?, ?>>> l : field_242506_c)
				copy.add(Collections.unmodifiableList(new ArrayList<>(l)));
			return new BiomeGenerationSettings(field_242504_a.orElseThrow(() -> new IllegalStateException("Missing surface builder")),
					Collections.unmodifiableList(copy));
		}
	}
}
