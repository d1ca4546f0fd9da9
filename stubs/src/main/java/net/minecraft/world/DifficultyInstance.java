// Stand-in for Minecraft 1.16.5 / Forge 36 (or JEI) so that the mod runs here; not the game.
package net.minecraft.world;

/** The local difficulty at a place (the stand-in world is always Normal, with no regional extra). */
public class DifficultyInstance {
	private final Difficulty worldDifficulty;
	private final float additionalDifficulty;

	public DifficultyInstance(Difficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.worldDifficulty = worldDifficulty;
		this.additionalDifficulty = worldDifficulty == Difficulty.PEACEFUL ? 0.0F : 0.75F + worldDifficulty.func_151525_a() * 0.75F;
	}

	/** getDifficulty */
	public Difficulty func_151525_a() {
		return worldDifficulty;
	}

	/** getAdditionalDifficulty */
	public float func_180168_b() {
		return additionalDifficulty;
	}

	/** isHarderThan */
	public boolean func_193845_a(float value) {
		return additionalDifficulty > value;
	}

	/** getClampedAdditionalDifficulty */
	public float func_180170_c() {
		return additionalDifficulty < 2.0F ? 0.0F : (additionalDifficulty > 4.0F ? 1.0F : (additionalDifficulty - 2.0F) / 2.0F);
	}
}
