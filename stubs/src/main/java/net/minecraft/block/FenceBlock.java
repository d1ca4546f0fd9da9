// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** A fence: connects on each side where func_220111_a says so. */
public class FenceBlock extends Block {
	public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196411_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196413_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196414_y = BooleanProperty.func_177716_a("west");

	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y);
	}

	/** canConnect: solid faces (checkattach), fences of this material, fence gates across it */
	public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		boolean fence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
		return !func_220073_a(state.func_177230_c()) && checkattach || fence || gate;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		return func_176223_P().func_206870_a(field_196409_a, connects(world, pos, Direction.NORTH))
				.func_206870_a(field_196411_b, connects(world, pos, Direction.EAST)).func_206870_a(field_196413_c, connects(world, pos, Direction.SOUTH))
				.func_206870_a(field_196414_y, connects(world, pos, Direction.WEST));
	}

	private boolean connects(IBlockReader world, BlockPos pos, Direction side) {
		BlockState state = world.func_180495_p(pos.func_177972_a(side));
		// Stand-in: a face is solid when the block is a full cube of a solid material (no shapes are kept)
		boolean solid = state.func_185904_a().func_76220_a() && !(state.func_177230_c() instanceof FenceBlock)
				&& !(state.func_177230_c() instanceof FenceGateBlock) && !(state.func_177230_c() instanceof SlabBlock)
				&& !(state.func_177230_c() instanceof StairsBlock);
		return func_220111_a(state, solid, side.func_176734_d());
	}
}
