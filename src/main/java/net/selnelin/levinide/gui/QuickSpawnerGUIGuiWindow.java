/*
 * Client-side container screen that draws a centred textured panel, a title and the string stored
 * under "examplecommand" in the tile data at the screen's x, y, z, plus one text field and a
 * Confirm button. The constructor copies world, position and player from the container.
 * func_231158_b_ builds the field and button. The render, key and tick overrides all dereference
 * newcommand, so they rely on func_231158_b_ having run first.
 */
package net.selnelin.levinide.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.selnelin.levinide.LevinideMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class QuickSpawnerGUIGuiWindow extends ContainerScreen<QuickSpawnerGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Static alias of QuickSpawnerGUIGui.guistate, so every instance of this screen writes into
	 * the same shared map.
	 */
	private static final HashMap guistate = QuickSpawnerGUIGui.guistate;
	TextFieldWidget newcommand;

	public QuickSpawnerGUIGuiWindow(QuickSpawnerGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size 232 by 68 is reused both for centring and for every size argument of the
		// func_238463_a_ call below.
		this.field_146999_f = 232;
		this.field_147000_g = 68;
	}

	private static final ResourceLocation texture = new ResourceLocation("levinide:textures/screens/quick_spawner_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// Drawn after the superclass pass, so the field sits over everything the superclass draws.
		newcommand.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel: with field_230708_k_ = 400, k = (400 - 232) / 2 = 84; integer
		// division drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here: func_71053_j is called on the player, and the key reaches
		// neither the text field nor the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
			// While func_230999_j_ is true, every other key goes only to the text field and its
			// result is returned as is, so the superclass never sees it.
			if (newcommand.func_230999_j_()) {
				return newcommand.func_231046_a_(key, b, c);

		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		newcommand.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Quick Spawner", 66, 6, -12829636);
		// Re-read from the tile data each frame; with no tile entity at x, y, z an empty string is
		// drawn.
		this.field_230712_o_.func_238421_b_(ms, "" +
				new Object() {
					public String getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74779_i(tag);
						return "";
					}
				}.getValue(new BlockPos(x, y, z), "examplecommand") + "", 22, 48, -16738048);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true here and back to false in func_231164_f_, so the two calls pair up across
		// the screen's lifetime.
		minecraft.field_195559_v.func_197967_a(true);

		this.newcommand = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 22, this.field_147009_r + 22, 120, 20, new StringTextComponent("New Command")) {
			{
				// The field starts empty, so "New Command" is applied at construction; the two
				// overrides below re-apply it when the text is empty and clear it with null
				// otherwise, after each text or cursor change.
				this.func_195612_c("New Command");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("New Command");
				else
					func_195612_c((String)null);
			}

			@Override
			public void func_146190_e(int cursorPosition) {
				super.func_146190_e(cursorPosition);
					if (func_146179_b().isEmpty())
						func_195612_c("New Command");
					else
						func_195612_c((String)null);
			}
		};
		// Each call of func_231158_b_ builds a new widget and overwrites this entry, so the shared
		// map holds the latest one.
		guistate.put("text:newcommand", newcommand);
		newcommand.func_146203_f(32767);
		this.field_230705_e_.add(this.newcommand);
		this.func_230480_a_(new Button(this.field_147003_i + 164, this.field_147009_r + 22, 44, 20, new StringTextComponent("Confirm"), e -> {
			// Confirm sends button id 0 with the position to the server and also runs the same
			// action on the client at once.
			LevinideMod.PACKET_HANDLER.sendToServer(new QuickSpawnerGUIGui.ButtonPressedMessage(0, x, y, z));
			QuickSpawnerGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
