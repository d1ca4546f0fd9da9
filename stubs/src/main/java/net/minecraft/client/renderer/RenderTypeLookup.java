// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

/** The render layer each block was given (not kept; nothing is drawn). */
public class RenderTypeLookup {
	public static void setRenderLayer(Block block, RenderType type) {
	}
}
