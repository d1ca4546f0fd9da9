// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.block;

public class StoneButtonBlock extends AbstractButtonBlock {
	public StoneButtonBlock(AbstractBlock.Properties properties) {
		super(false, properties);
	}
}
