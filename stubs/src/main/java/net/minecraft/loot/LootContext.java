// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.loot;

import java.util.Random;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}

		public Builder func_216023_a(Random random) {
			return this;
		}

		/** Stand-in for withParameter: parameters are not kept. */
		public Builder withParameter(String name, Object value) {
			return this;
		}
	}
}
