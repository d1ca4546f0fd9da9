// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

/** A fence gate: faces the way the player looks. */
public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing is kept, while Minecraft's gate also has open, powered and in_wall.
		builder.func_206894_a(field_185512_D);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f());
	}

	/** isParallel: the gate spans across the given side */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(field_185512_D).func_176740_k() == direction.func_176746_e().func_176740_k();
	}
}
