// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.block;

/** A wall. Stand-in: its connections (WallHeight per side) are not kept; it is a plain block here. */
public class WallBlock extends Block {
	public WallBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
