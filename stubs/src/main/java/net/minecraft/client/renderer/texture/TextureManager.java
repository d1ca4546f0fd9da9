// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Loads nothing. */
public class TextureManager {
	/** bindTexture */
	public void func_110577_a(ResourceLocation resource) {
	}
}
