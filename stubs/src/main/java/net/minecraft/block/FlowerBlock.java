// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
		this.stewEffectDuration = effectDuration * 20; // the game keeps instant effects at the given ticks; none here
	}

	/** getStewEffectDuration */
	public int func_220095_e() {
		return stewEffectDuration;
	}
}
