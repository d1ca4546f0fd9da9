// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

/** Drawing helpers: textures are not drawn here; text goes to the FontRenderer, which keeps it. */
public abstract class AbstractGui {
	/** blit of a whole texture region */
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth,
			int textureHeight) {
	}

	/** drawCenteredString (component) */
	public static void func_238472_a_(MatrixStack matrixStack, FontRenderer font, ITextComponent text, int x, int y, int color) {
		font.func_238405_a_(matrixStack, text.getString(), x - font.func_78256_a(text.getString()) / 2, y, color);
	}
}
