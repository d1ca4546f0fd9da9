// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

/** An editable line of text with a suggestion shown while it is empty. */
public class TextFieldWidget extends Widget {
	private final FontRenderer fontRenderer;
	private String text = "";
	private int maxStringLength = 32;
	private int cursorPosition;
	private int cursorCounter;
	private String suggestion;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
		this.fontRenderer = font;
	}

	/** tick */
	public void func_146178_a() {
		++this.cursorCounter;
	}

	/** getText */
	public String func_146179_b() {
		return this.text;
	}

	/** writeText: inserts at the cursor */
	public void func_146191_b(String textToWrite) {
		// There is no selection, validator, character filter or change responder here; Minecraft's
		// field replaces the selected text, filters the input and notifies its responder.
		int room = this.maxStringLength - this.text.length();
		String s = textToWrite.length() > room ? textToWrite.substring(0, Math.max(0, room)) : textToWrite;
		this.text = this.text.substring(0, this.cursorPosition) + s + this.text.substring(this.cursorPosition);
		this.func_146190_e(this.cursorPosition + s.length());
	}

	/** setCursorPosition */
	public void func_146190_e(int pos) {
		this.cursorPosition = Math.max(0, Math.min(this.text.length(), pos));
	}

	/** setMaxStringLength */
	public void func_146203_f(int length) {
		this.maxStringLength = length;
		if (this.text.length() > length)
			this.text = this.text.substring(0, length);
	}

	/** setSuggestion */
	public void func_195612_c(String suggestion) {
		this.suggestion = suggestion;
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (!this.func_230999_j_())
			return false;
		// Only backspace is handled here; Minecraft's field also handles delete, the arrow keys,
		// Home, End, and select all, copy, cut and paste.
		if (keyCode == 259 && this.cursorPosition > 0) { // backspace
			this.text = this.text.substring(0, this.cursorPosition - 1) + this.text.substring(this.cursorPosition);
			this.func_146190_e(this.cursorPosition - 1);
			return true;
		}
		return false;
	}

	/** charTyped */
	public boolean func_231042_a_(char c, int modifiers) {
		if (!this.func_230999_j_() || Character.isISOControl(c))
			return false;
		this.func_146191_b(Character.toString(c));
		return true;
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		boolean inside = this.func_230992_c_(mouseX, mouseY);
		this.func_230996_d_(inside);
		return inside;
	}

	/** renderButton: the text, or the suggestion while empty */
	@Override
	public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		int x = this.field_230690_l_ + 4, y = this.field_230691_m_ + (this.field_230689_k_ - 8) / 2;
		if (!this.text.isEmpty())
			this.fontRenderer.func_238405_a_(matrixStack, this.text, x, y, 14737632);
		else if (this.suggestion != null)
			this.fontRenderer.func_238405_a_(matrixStack, this.suggestion, x, y, -8355712);
	}
}
