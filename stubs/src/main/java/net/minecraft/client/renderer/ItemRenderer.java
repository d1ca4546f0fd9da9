// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.client.renderer;

/** Item drawing is not rebuilt here. */
public class ItemRenderer {
}
