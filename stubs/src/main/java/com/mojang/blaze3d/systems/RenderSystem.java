// Stand-in for Minecraft 1.16.5 / Forge 36 (or JEI) so that the mod runs here; not the game.
package com.mojang.blaze3d.systems;

/** Nothing is drawn here: the state calls only record the last colour and blend flag. */
public class RenderSystem {
	private static boolean blend;
	private static final float[] color = {1, 1, 1, 1};

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void defaultBlendFunc() {
	}

	public static void color4f(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}
}
