// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

/** The biome's spawn lists as Forge hands them to BiomeLoadingEvent: the lists can be added to. */
public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<>(EntityClassification.class);

	/** From the biome's spawns (null: none yet). */
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		for (EntityClassification c : orig == null ? new EntityClassification[0] : EntityClassification.values())
			getSpawner(c).addAll(orig.func_242559_a(c));
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		return spawners.computeIfAbsent(type, c -> new ArrayList<>());
	}
}
