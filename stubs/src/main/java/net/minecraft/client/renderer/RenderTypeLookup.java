// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.client.renderer;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.Block;

/** The render layer each block was given (kept so that it can be read back; nothing is drawn). */
public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new IdentityHashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	/** Stand-in: the layer set for the block, or null. */
	public static RenderType layerOf(Block block) {
		return LAYERS.get(block);
	}
}
