// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.block;

/** A button. Stand-in: placed and broken like a block; pressing it and its redstone signal are not rebuilt. */
public abstract class AbstractButtonBlock extends Block {
	/**
	 * sensitive is ignored here, while in Minecraft it lets arrows press the button.
	 */
	protected AbstractButtonBlock(boolean sensitive, AbstractBlock.Properties properties) {
		super(properties);
	}
}
