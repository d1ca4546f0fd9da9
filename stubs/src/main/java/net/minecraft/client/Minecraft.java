// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

/** The client singleton: only what the mod asks of it. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	/** getInstance */
	public static Minecraft func_71410_x() {
		return instance;
	}

	/** player: the client's own player (a test sets it) */
	public net.minecraft.client.entity.player.ClientPlayerEntity field_71439_g;
	/** fontRenderer */
	public final net.minecraft.client.gui.FontRenderer field_71466_p = new net.minecraft.client.gui.FontRenderer();
	/** keyboardListener */
	public final KeyboardListener field_195559_v = new KeyboardListener();
	/** currentScreen */
	public net.minecraft.client.gui.screen.Screen field_71462_r;
	private final net.minecraft.client.renderer.texture.TextureManager textureManager = new net.minecraft.client.renderer.texture.TextureManager();

	/** getTextureManager */
	public net.minecraft.client.renderer.texture.TextureManager func_110434_K() {
		return textureManager;
	}

	/** displayGuiScreen: the old screen is removed, the new one laid out for the window (427 x 240 scaled) */
	public void func_147108_a(net.minecraft.client.gui.screen.Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}

	/** getItemRenderer */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
