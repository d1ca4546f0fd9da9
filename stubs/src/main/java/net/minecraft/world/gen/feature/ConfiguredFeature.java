// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/**
 * A feature with its config and the placements that decorate it. Stand-in: a decorated feature keeps its placements
 * in a list instead of nesting Feature.DECORATED; as in the game, the placement added last is applied first, each
 * turning a position into positions.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placements = placements;
	}

	/** decorate */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> list = new ArrayList<>(placements);
		list.add(placement);
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, list);
	}

	/** range: y becomes a random height below maxY */
	public ConfiguredFeature<?, ?> func_242733_d(int maxY) {
		return func_227228_a_(new ConfiguredPlacement<>((w, r, p) -> Stream.of(new BlockPos(p.func_177958_n(), r.nextInt(maxY), p.func_177952_p()))));
	}

	/** square: x and z spread over the chunk */
	public ConfiguredFeature<?, ?> func_242728_a() {
		return func_227228_a_(new ConfiguredPlacement<>((w, r, p) -> Stream.of(p.func_177982_a(r.nextInt(16), 0, r.nextInt(16)))));
	}

	/** count: the position repeated count times */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_(new ConfiguredPlacement<>((w, r, p) -> IntStream.range(0, count).mapToObj(i -> p)));
	}
}
