// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

/** A button. Stand-in: kept with its powered flag; pressing and the redstone signal are not rebuilt. */
public abstract class AbstractButtonBlock extends Block {
	public static final BooleanProperty field_176584_b = BooleanProperty.func_177716_a("powered");

	protected AbstractButtonBlock(boolean sensitive, AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176584_b);
	}
}
