// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** Flowers: tries random spots around pos; an air spot where the flower can stay gets it. */
public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, U config) {
		BlockState state = func_225562_b_(rand, pos, config);
		int placed = 0;
		for (int i = 0; i < func_225560_a_(config); i++) {
			BlockPos p = func_225561_a_(rand, pos, config);
			if (world.func_175623_d(p) && p.func_177956_o() < 255 && state.func_196955_c(world, p)) {
				world.func_180501_a(p, state, 2);
				placed++;
			}
		}
		return placed > 0;
	}

	/** getFlowerCount */
	public abstract int func_225560_a_(U config);

	/** getNearbyPos */
	public abstract BlockPos func_225561_a_(Random rand, BlockPos pos, U config);

	/** getFlowerToPlace */
	public abstract BlockState func_225562_b_(Random rand, BlockPos pos, U config);
}
