// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0);
	public static final MaterialColor field_151645_D = new MaterialColor(15);
	public static final MaterialColor field_151672_u = new MaterialColor(20);
	public static final MaterialColor field_193562_N = new MaterialColor(41);
	public static final MaterialColor field_193559_aa = new MaterialColor(54);

	private MaterialColor(int index) {
	}
}
