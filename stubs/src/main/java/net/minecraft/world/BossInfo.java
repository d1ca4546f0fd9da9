// Stand-in for Minecraft 1.16.5 / Forge 36 (or JEI) so that the mod runs here; not the game.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/** A boss bar: name, colour, overlay and the filled fraction. */
public abstract class BossInfo {
	protected ITextComponent field_186745_a;
	protected float field_186748_c;
	protected BossInfo.Color field_186749_d;
	protected BossInfo.Overlay field_186750_e;

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.field_186745_a = name;
		this.field_186749_d = color;
		this.field_186750_e = overlay;
		this.field_186748_c = 1.0F;
	}

	/** getName */
	public ITextComponent func_186744_e() {
		return field_186745_a;
	}

	/** getPercent */
	public float func_186738_f() {
		return field_186748_c;
	}

	/** setPercent */
	public void func_186735_a(float percent) {
		this.field_186748_c = percent;
	}

	/** getColor */
	public BossInfo.Color func_186736_g() {
		return field_186749_d;
	}

	/** getOverlay */
	public BossInfo.Overlay func_186740_h() {
		return field_186750_e;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
