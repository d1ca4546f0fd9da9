/*
 * Spawns a DominatorZombieEntity at the given coordinates with a small random chance per call,
 * when the given entity passes func_70089_S and the world is a ServerWorld. The spawn gets a
 * random yaw and, when it is a MobEntity, goes through func_213386_a with
 * SpawnReason.MOB_SUMMONED. func_217376_c then adds it to the world.
 */
package net.selnelin.levinide.procedures;

import java.util.Map;

import net.selnelin.levinide.LevinideMod;
import net.selnelin.levinide.entity.DominatorZombieEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

// Called every tick of a living Dominator Tier III: now and then (1 in 400 ticks, about every 20 seconds) it summons a Dominator zombie
public class DominatorTierIIISpawnsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order world, x, y, z, entity. The first absent or null one ends the
		// call, so at most one warning is logged per call.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LevinideMod.LOGGER.warn("Failed to load dependency world for procedure DominatorTierIIISpawns!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LevinideMod.LOGGER.warn("Failed to load dependency x for procedure DominatorTierIIISpawns!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LevinideMod.LOGGER.warn("Failed to load dependency y for procedure DominatorTierIIISpawns!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LevinideMod.LOGGER.warn("Failed to load dependency z for procedure DominatorTierIIISpawns!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure DominatorTierIIISpawns!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z may arrive as Integer or Double. An Integer is widened, so 5 becomes 5.0; any
		// other type, such as Float, makes the (double) cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The && short-circuits, so Math.random() is drawn only when func_70089_S passes.
		if (entity.func_70089_S() && Math.random() < 0.0025) {
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new DominatorZombieEntity.CustomEntity(DominatorZombieEntity.entity, (World) world);
				// nextFloat() lies in [0,1), so the yaw falls in [0,360) and the pitch is 0. This
				// call must come before func_233580_cy_ is read from the same entity two lines
				// below, or func_175649_E would get whatever the entity held before.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
