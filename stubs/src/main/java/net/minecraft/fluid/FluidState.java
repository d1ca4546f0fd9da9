// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

/** Stand-in: no fluids are kept; every block holds the empty fluid, whose block is air. */
public class FluidState {
	public static final FluidState EMPTY = new FluidState();

	/** getBlockState */
	public BlockState func_206883_i() {
		return Blocks.field_150350_a.func_176223_P();
	}
}
