// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

/** Where a type may spawn naturally (its placement). */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	/** register */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> entityType, PlacementType placementType, Heightmap.Type heightMapType,
			IPlacementPredicate<T> predicate) {
		Entry old = REGISTRY.put(entityType, new Entry(heightMapType, placementType, predicate));
		if (old != null)
			throw new IllegalStateException("Duplicate registration for type " + entityType);
	}

	/** getPlacementType */
	public static PlacementType func_209344_a(EntityType<?> entityType) {
		Entry entry = REGISTRY.get(entityType);
		return entry == null ? PlacementType.NO_RESTRICTIONS : entry.placementType;
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand);
	}

	static class Entry {
		private final PlacementType placementType;

		/**
		 * Only the placement type is kept. The heightmap type and the predicate, which Minecraft
		 * keeps for its spawn checks, are dropped here.
		 */
		Entry(Heightmap.Type type, PlacementType placementType, IPlacementPredicate<?> placementPredicate) {
			this.placementType = placementType;
		}
	}
}
