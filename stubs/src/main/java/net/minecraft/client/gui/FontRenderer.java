// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

/** Draws nothing: it keeps each string it was asked to draw, with its position, and measures 6 pixels a character. */
public class FontRenderer {
	/** One string that was drawn (stand-in record). */
	public static final class Drawn {
		public final String text;
		public final float x, y;

		Drawn(String text, float x, float y, int color) {
			this.text = text;
			this.x = x;
			this.y = y;
		}

		@Override
		public String toString() {
			return "\"" + text + "\" at (" + x + ", " + y + ")";
		}
	}

	private final List<Drawn> drawn = new ArrayList<>();

	/** drawString */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(new Drawn(text, x, y, color));
		return (int) x + func_78256_a(text);
	}

	/** drawStringWithShadow */
	public int func_238405_a_(MatrixStack matrixStack, String text, float x, float y, int color) {
		return func_238421_b_(matrixStack, text, x, y, color);
	}

	/** drawText (component) */
	public int func_243248_b(MatrixStack matrixStack, ITextComponent text, float x, float y, int color) {
		return func_238421_b_(matrixStack, text.getString(), x, y, color);
	}

	/** getStringWidth */
	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	/** stand-in: the strings drawn so far, oldest first */
	public List<Drawn> drawnStrings() {
		return Collections.unmodifiableList(drawn);
	}

	/** stand-in: forgets what was drawn (a new frame) */
	public void clearDrawn() {
		drawn.clear();
	}
}
