// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.world.gen.placement;

public class NoiseDependant implements IPlacementConfig {
	public final double field_202438_a;
	public final int field_202439_b;
	public final int field_202440_c;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.field_202438_a = noiseLevel;
		this.field_202439_b = belowNoise;
		this.field_202440_c = aboveNoise;
	}
}
