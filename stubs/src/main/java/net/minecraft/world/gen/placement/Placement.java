// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.world.gen.placement;

import java.util.function.Function;
import java.util.stream.IntStream;

public class Placement<DC extends IPlacementConfig> {
	/**
	 * COUNT_NOISE: belowNoise or aboveNoise copies of the position. Stand-in: there is no biome noise here; it is taken
	 * as 0 (the middle of the game's range), so the count is aboveNoise when noiseLevel &lt; 0.
	 */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>(
			c -> new ConfiguredPlacement<>((w, r, p) -> IntStream.range(0, 0 < c.field_202438_a ? c.field_202439_b : c.field_202440_c).mapToObj(i -> p)));

	private final Function<DC, ConfiguredPlacement<DC>> configure;

	private Placement(Function<DC, ConfiguredPlacement<DC>> configure) {
		this.configure = configure;
	}

	/** configure */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return configure.apply(config);
	}
}
