// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.IRenderable;
import net.minecraft.util.text.ITextComponent;

/** A rectangle on the screen with a message; reacts to a left click inside it. */
public abstract class Widget extends AbstractGui implements IRenderable, IGuiEventListener {
	public int field_230690_l_;
	public int field_230691_m_;
	protected int field_230688_j_;
	protected int field_230689_k_;
	public boolean field_230693_o_ = true;
	public boolean field_230694_p_ = true;
	private boolean focused;
	private ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = title;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		if (this.field_230694_p_)
			this.func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
	}

	/** renderButton: the message, centred */
	public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		// Only the message is drawn here; Minecraft's widget first draws its button texture,
		// chosen by its hover and active state.
		func_238472_a_(matrixStack, Minecraft.func_71410_x().field_71466_p, this.message, this.field_230690_l_ + this.field_230688_j_ / 2,
				this.field_230691_m_ + (this.field_230689_k_ - 8) / 2, this.field_230693_o_ ? 16777215 : 10526880);
	}

	/** onClick */
	public void func_230982_a_(double mouseX, double mouseY) {
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// No click sound is played here, unlike Minecraft's widget, which plays one before calling
		// onClick.
		if (this.field_230693_o_ && this.field_230694_p_ && button == 0 && this.func_230992_c_(mouseX, mouseY)) {
			this.func_230982_a_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	/** clicked: inside the rectangle */
	protected boolean func_230992_c_(double mouseX, double mouseY) {
		return mouseX >= this.field_230690_l_ && mouseY >= this.field_230691_m_ && mouseX < this.field_230690_l_ + this.field_230688_j_
				&& mouseY < this.field_230691_m_ + this.field_230689_k_;
	}

	/** isFocused */
	public boolean func_230999_j_() {
		return this.focused;
	}

	/** setFocused */
	protected void func_230996_d_(boolean focused) {
		this.focused = focused;
	}

	/** getMessage */
	public ITextComponent func_230458_i_() {
		return this.message;
	}
}
