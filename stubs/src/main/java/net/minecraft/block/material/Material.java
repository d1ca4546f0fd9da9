// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material("air", false, true);
	public static final Material field_151577_b = new Material("organic", true, false);
	public static final Material field_151578_c = new Material("earth", true, false);
	public static final Material field_151575_d = new Material("wood", true, false);
	public static final Material field_151576_e = new Material("rock", true, false);
	public static final Material field_151573_f = new Material("iron", true, false);
	public static final Material field_151574_g = new Material("anvil", true, false);
	public static final Material field_151584_j = new Material("leaves", true, false);
	public static final Material field_151585_k = new Material("plants", false, false);
	public static final Material field_151582_l = new Material("tall_plants", false, true);
	public static final Material field_151580_n = new Material("wool", true, false);
	public static final Material field_151595_p = new Material("sand", true, false);
	public static final Material field_151567_E = new Material("portal", false, false);
	public static final Material field_151568_F = new Material("cake", true, false);
	public static final Material field_203243_f = new Material("ocean_plant", false, true);
	/**
	 * Only solidity and replaceability are kept here; Minecraft's Material also carries a map
	 * colour and flags for liquid, flammability, blocking movement, opacity and piston push
	 * reaction.
	 */
	private final String name;
	private final boolean solid;
	private final boolean replaceable;

	private Material(String name, boolean solid, boolean replaceable) {
		this.name = name;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	@Override
	public String toString() {
		return name;
	}
}
