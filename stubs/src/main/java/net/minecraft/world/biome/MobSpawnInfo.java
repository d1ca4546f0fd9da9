// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/** The spawn lists of a biome, per classification. */
public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;
	private final boolean validSpawnBiomeForPlayer;

	private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean validSpawnBiomeForPlayer) {
		this.spawners = spawners;
		this.validSpawnBiomeForPlayer = validSpawnBiomeForPlayer;
	}

	public List<Spawners> func_242559_a(EntityClassification classification) {
		return spawners.getOrDefault(classification, Collections.emptyList());
	}

	public boolean func_242562_b() {
		return validSpawnBiomeForPlayer;
	}

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_76292_a;
		public final int field_242589_d;
		public final int field_242590_e;

		/**
		 * A type classed MISC is kept as given; the game's constructor swaps it for the pig.
		 */
		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			if (type == null)
				throw new NullPointerException("Spawner with no entity type");
			this.field_242588_c = type;
			this.field_76292_a = weight;
			this.field_242589_d = minCount;
			this.field_242590_e = maxCount;
		}
	}

	public static class Builder {
		private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
		private boolean validSpawnBiomeForPlayer;

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
			return this;
		}

		public Builder func_242571_a() {
			this.validSpawnBiomeForPlayer = true;
			return this;
		}

		/**
		 * No spawn costs or creature spawn probability are built, though the game's spawn info
		 * carries both.
		 */
		public MobSpawnInfo func_242577_b() {
			Map<EntityClassification, List<Spawners>> copy = new EnumMap<>(EntityClassification.class);
			spawners.forEach((c, l) -> copy.put(c, Collections.unmodifiableList(new ArrayList<>(l))));
			return new MobSpawnInfo(copy, validSpawnBiomeForPlayer);
		}
	}
}
