// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.world.gen.feature;

import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;

public class Features {
	public static class Placements {
		/** ADD_32 (spread 32 above): y becomes a random height from 0 to 32 above it */
		public static final ConfiguredPlacement<IPlacementConfig> field_244000_k = new ConfiguredPlacement<>(
				(w, r, p) -> Stream.of(new BlockPos(p.func_177958_n(), r.nextInt(Math.max(1, p.func_177956_o() + 32)), p.func_177952_p())));
		/** HEIGHTMAP_SQUARE: a random column of the chunk, at the height of its top block (+1) */
		public static final ConfiguredPlacement<IPlacementConfig> field_244001_l = new ConfiguredPlacement<>((w, r, p) -> {
			BlockPos column = p.func_177982_a(r.nextInt(16), 0, r.nextInt(16));
			return Stream.of(new BlockPos(column.func_177958_n(), top(w, column), column.func_177952_p()));
		});

		private static int top(ISeedReader world, BlockPos column) {
			for (int y = 255; y >= 0; y--) {
				BlockState s = world.func_180495_p(new BlockPos(column.func_177958_n(), y, column.func_177952_p()));
				if (!s.func_196958_f())
					return y + 1;
			}
			return 0;
		}
	}
}
