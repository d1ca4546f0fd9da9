// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.IRenderable;
import net.minecraft.client.gui.FocusableGui;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/** A screen: its buttons and other children; init lays them out, render draws them, clicks and keys go to them. */
public abstract class Screen extends FocusableGui implements IRenderable {
	protected final ITextComponent field_230704_d_;
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	protected FontRenderer field_230712_o_;

	protected Screen(ITextComponent titleIn) {
		this.field_230704_d_ = titleIn;
	}

	/** init(Minecraft, width, height) */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Unlike Minecraft's Screen, no item renderer is taken from the client here.
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.field_230710_m_.clear();
		this.field_230705_e_.clear();
		this.func_231035_a_(null);
		this.func_231160_c_();
	}

	/** init() */
	protected void func_231160_c_() {
	}

	/** addButton */
	protected <T extends Widget> T func_230480_a_(T button) {
		this.field_230710_m_.add(button);
		this.field_230705_e_.add(button);
		return button;
	}

	@Override
	public List<? extends IGuiEventListener> func_231039_at__() {
		return this.field_230705_e_;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : this.field_230710_m_)
			button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}

	/** renderBackground */
	public void func_230446_a_(MatrixStack matrixStack) {
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && this.func_231178_ax__()) {
			this.func_231175_as__();
			return true;
		}
		// Tab does not move the focus here, unlike Minecraft's Screen, which cycles the focus
		// through its children on Tab.
		return super.func_231046_a_(keyCode, scanCode, modifiers);
	}

	/** shouldCloseOnEsc */
	public boolean func_231178_ax__() {
		return true;
	}

	/** closeScreen */
	public void func_231175_as__() {
		this.field_230706_i_.func_147108_a(null);
	}

	/** tick */
	public void func_231023_e_() {
	}

	/** onClose (removed) */
	public void func_231164_f_() {
	}
}
