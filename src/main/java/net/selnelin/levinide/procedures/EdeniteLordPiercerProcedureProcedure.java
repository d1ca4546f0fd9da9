/*
 * Reads a world, a position and an entity from the dependencies map and runs five independent
 * chance rolls against the entity. Each roll that succeeds lowers the value read by func_110143_aJ
 * by a fixed amount and emits EdeniteParticleParticle.particle at the position. Later tiers read
 * the value left by earlier tiers, so several tiers can stack in one call.
 */
package net.selnelin.levinide.procedures;

import java.util.Map;

import net.selnelin.levinide.LevinideMod;
import net.selnelin.levinide.particle.EdeniteParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class EdeniteLordPiercerProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that holds null ends the procedure silently; only an absent key is logged, and
		// each of the five keys follows this pattern.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LevinideMod.LOGGER.warn("Failed to load dependency world for procedure EdeniteLordPiercerProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LevinideMod.LOGGER.warn("Failed to load dependency x for procedure EdeniteLordPiercerProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LevinideMod.LOGGER.warn("Failed to load dependency y for procedure EdeniteLordPiercerProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LevinideMod.LOGGER.warn("Failed to load dependency z for procedure EdeniteLordPiercerProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure EdeniteLordPiercerProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened and any other value is cast to Double, so other numeric types
		// would throw here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity reads as -1 and never passes any threshold, so the procedure changes
		// nothing for it.
		if (Math.random() <= 0.8 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 5) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) - 5));
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(EdeniteParticleParticle.particle, x, y, z, 5, 2, 2, 2, 0.2);
		}
		// Tier chances fall as 0.8, 0.6, 0.4, 0.2 and 0.1 while the amounts rise as 5, 10, 20, 35
		// and 50. For example, a value of 60 with the first three rolls passing becomes 55, then
		// 45, then 25, and the last two tiers then fail their thresholds.
		if (Math.random() <= 0.6 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 10) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) - 10));
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(EdeniteParticleParticle.particle, x, y, z, 10, 2, 2, 2, 0.2);
		}
		if (Math.random() <= 0.4 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 20) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) - 20));
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(EdeniteParticleParticle.particle, x, y, z, 20, 2, 2, 2, 0.2);
		}
		// Unlike the other tiers, this one emits 30 particles for a reduction of 35.
		if (Math.random() <= 0.2 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 35) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) - 35));
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(EdeniteParticleParticle.particle, x, y, z, 30, 2, 2, 2, 0.2);
		}
		// When all five tiers fire, the total reduction is 120; a start of 121 ends at 1.
		if (Math.random() <= 0.1 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 50) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) - 50));
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(EdeniteParticleParticle.particle, x, y, z, 50, 2, 2, 2, 0.2);
		}
	}
}
