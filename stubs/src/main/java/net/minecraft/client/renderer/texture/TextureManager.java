// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Loads nothing; remembers the texture last bound. */
public class TextureManager {
	private ResourceLocation bound;

	/** bindTexture */
	public void func_110577_a(ResourceLocation resource) {
		this.bound = resource;
	}

	/** stand-in: the texture last bound */
	public ResourceLocation lastBound() {
		return bound;
	}
}
