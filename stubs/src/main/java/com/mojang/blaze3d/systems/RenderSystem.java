// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package com.mojang.blaze3d.systems;

/** Nothing is drawn here: the state calls do nothing. */
public class RenderSystem {
	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void color4f(float red, float green, float blue, float alpha) {
	}
}
