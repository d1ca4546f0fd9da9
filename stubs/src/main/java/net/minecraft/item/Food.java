// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.item;

public class Food {
	private final int value;
	private final float saturation;
	private final boolean canEatWhenFull;
	private final boolean fastToEat;

	/**
	 * Meat is taken but not kept, and no builder call here sets fastToEat, unlike the game's Food,
	 * which keeps the meat flag and has a fastToEat builder call.
	 */
	private Food(int value, float saturation, boolean meat, boolean canEatWhenFull, boolean fastToEat) {
		this.value = value;
		this.saturation = saturation;
		this.canEatWhenFull = canEatWhenFull;
		this.fastToEat = fastToEat;
	}

	/** getHealing */
	public int func_221466_a() {
		return value;
	}

	/** getSaturation */
	public float func_221469_b() {
		return saturation;
	}

	/** canEatWhenFull */
	public boolean func_221468_d() {
		return canEatWhenFull;
	}

	/** isFastEating */
	public boolean func_221465_e() {
		return fastToEat;
	}

	public static class Builder {
		private int value;
		private float saturation;
		private boolean meat;
		private boolean alwaysEdible;
		private boolean fastToEat;

		/** hunger */
		public Builder func_221456_a(int value) {
			this.value = value;
			return this;
		}

		/** saturation */
		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/** meat */
		public Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		/** setAlwaysEdible */
		public Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		/** build */
		public Food func_221453_d() {
			return new Food(value, saturation, meat, alwaysEdible, fastToEat);
		}
	}
}
