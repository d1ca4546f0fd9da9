/*
 * Runs once per hit with a world, x, y, z and an entity. For a living entity, it makes five
 * separate random rolls in sequence, with chances 0.8, 0.6, 0.4, 0.2 and 0.1. Each passing roll
 * lowers the func_110143_aJ value by 1, 2, 3, 4 or 5 through func_70606_j, but only when that
 * value is above the amount taken. Each applied reduction also sends RustParticleParticle.particle
 * at x, y, z through func_195598_a when the world is a ServerWorld.
 */
package net.selnelin.levinide.procedures;

import java.util.Map;

import net.selnelin.levinide.LevinideMod;
import net.selnelin.levinide.particle.RustParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class RustySwordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns without logging; any of the five missing aborts
		// the whole procedure.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LevinideMod.LOGGER.warn("Failed to load dependency world for procedure RustySwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LevinideMod.LOGGER.warn("Failed to load dependency x for procedure RustySwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LevinideMod.LOGGER.warn("Failed to load dependency y for procedure RustySwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LevinideMod.LOGGER.warn("Failed to load dependency z for procedure RustySwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure RustySwordLivingEntityIsHitWithTool!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type fails the cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns values in [0, 1), so the comparison with <= 0.8 passes about 80%
		// of the time. A non-living entity reads as -1 and never passes, so it gets neither damage
		// nor particles. Because the value is strictly above the amount subtracted, the result
		// stays above zero.
		if (Math.random() <= 0.8 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 1) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) - 1));
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((IParticleData) RustParticleParticle.particle, x, y, z, (int) 5, (double) 2, (double) 2, (double) 2, (double) 0.2);
		}
		// Each later step re-reads the value left by the earlier ones. With 6 and every roll
		// passing, the first step leaves 5, this one leaves 3, and the checks for more than 3, 4
		// and 5 all fail.
		if (Math.random() <= 0.6 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 2) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) - 2));
			// The count argument grows with each step (5, 10, 20, 30, 50), while the spread of 2
			// on each axis and the 0.2 stay the same.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((IParticleData) RustParticleParticle.particle, x, y, z, (int) 10, (double) 2, (double) 2, (double) 2, (double) 0.2);
		}
		if (Math.random() <= 0.4 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 3) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) - 3));
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((IParticleData) RustParticleParticle.particle, x, y, z, (int) 20, (double) 2, (double) 2, (double) 2, (double) 0.2);
		}
		if (Math.random() <= 0.2 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 4) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) - 4));
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((IParticleData) RustParticleParticle.particle, x, y, z, (int) 30, (double) 2, (double) 2, (double) 2, (double) 0.2);
		}
		// This last and rarest step needs a value above 5 after any earlier reductions, so it can
		// only follow steps that left enough behind.
		if (Math.random() <= 0.1 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 5) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) - 5));
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((IParticleData) RustParticleParticle.particle, x, y, z, (int) 50, (double) 2, (double) 2, (double) 2, (double) 0.2);
		}
	}
}
