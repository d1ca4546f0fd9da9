// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

/** A pressure plate. Stand-in: kept with its powered flag and sensitivity; the redstone signal is not rebuilt. */
public class PressurePlateBlock extends Block {
	public static final BooleanProperty field_176580_a = BooleanProperty.func_177716_a("powered");
	private final Sensitivity sensitivity;

	public PressurePlateBlock(Sensitivity sensitivity, AbstractBlock.Properties properties) {
		super(properties);
		this.sensitivity = sensitivity;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176580_a);
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
