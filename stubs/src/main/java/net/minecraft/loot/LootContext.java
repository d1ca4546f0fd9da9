// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld world;
		private final Map<String, Object> parameters = new HashMap<>();
		private Random rand;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public Builder func_216023_a(Random random) {
			rand = random;
			return this;
		}

		/** Stand-in for withParameter: parameters are kept by their name. */
		public Builder withParameter(String name, Object value) {
			parameters.put(name, value);
			return this;
		}

		public Object getParameter(String name) {
			return parameters.get(name);
		}

		public ServerWorld func_216018_a() {
			return world;
		}
	}
}
