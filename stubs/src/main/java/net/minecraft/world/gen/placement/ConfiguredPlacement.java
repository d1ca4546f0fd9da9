// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

/** A placement with its config. Stand-in: the placement is not kept or applied; a feature places where it is called. */
public class ConfiguredPlacement<DC extends IPlacementConfig> {
	/** Stand-in: what a placement does, as a function. */
	public interface Positions {
		Stream<BlockPos> apply(ISeedReader world, Random rand, BlockPos pos);
	}

	public ConfiguredPlacement(Positions positions) {
	}
}
