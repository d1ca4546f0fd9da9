// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.client.gui;

import java.util.List;

/** Hands clicks and keys on to its children; the clicked child gets the focus. */
public abstract class FocusableGui extends AbstractGui implements IGuiEventListener {
	private IGuiEventListener listener;

	/** getEventListeners */
	public abstract List<? extends IGuiEventListener> func_231039_at__();

	/** setListener */
	public void func_231035_a_(IGuiEventListener listener) {
		this.listener = listener;
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (IGuiEventListener child : this.func_231039_at__()) {
			if (child.func_231044_a_(mouseX, mouseY, button)) {
				this.func_231035_a_(child);
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		return this.listener != null && this.listener.func_231046_a_(keyCode, scanCode, modifiers);
	}
}
