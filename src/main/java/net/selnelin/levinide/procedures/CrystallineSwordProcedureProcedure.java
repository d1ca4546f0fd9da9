/*
 * Drains an entity's health at random and shows rust particles at a given point, with all inputs
 * taken from a dependency map keyed by string. The single static method first checks that world,
 * x, y, z and entity are present. It then runs five independent chance rolls in a fixed order.
 * Each later roll drains more health but fires less often and needs a higher health floor. Health
 * is read again before every roll, so an earlier drain can stop a later roll from applying.
 */
package net.selnelin.levinide.procedures;

import java.util.Map;

import net.selnelin.levinide.LevinideMod;
import net.selnelin.levinide.particle.RustParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class CrystallineSwordProcedureProcedure {
   /**
    * Returns with no effect if any required key maps to null. A warning is logged only when the
    * key is absent entirely, so a key that is present with a null value fails silently. Only the
    * first missing key, in the order world, x, y, z, entity, is reported.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            LevinideMod.LOGGER.warn("Failed to load dependency world for procedure CrystallineSwordProcedure!");
         }

      } else if (dependencies.get("x") == null) {
         if (!dependencies.containsKey("x")) {
            LevinideMod.LOGGER.warn("Failed to load dependency x for procedure CrystallineSwordProcedure!");
         }

      } else if (dependencies.get("y") == null) {
         if (!dependencies.containsKey("y")) {
            LevinideMod.LOGGER.warn("Failed to load dependency y for procedure CrystallineSwordProcedure!");
         }

      } else if (dependencies.get("z") == null) {
         if (!dependencies.containsKey("z")) {
            LevinideMod.LOGGER.warn("Failed to load dependency z for procedure CrystallineSwordProcedure!");
         }

      } else if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure CrystallineSwordProcedure!");
         }

      } else {
         IWorld world = (IWorld)dependencies.get("world");
         // Coordinates may arrive boxed as either Integer or Double. Any other boxed type, such as
         // Float or Long, makes the Double cast throw ClassCastException.
         double x = dependencies.get("x") instanceof Integer? (Integer)dependencies.get("x") : (Double)dependencies.get("x");
         double y = dependencies.get("y") instanceof Integer? (Integer)dependencies.get("y") : (Double)dependencies.get("y");
         double z = dependencies.get("z") instanceof Integer? (Integer)dependencies.get("z") : (Double)dependencies.get("z");
         Entity entity = (Entity)dependencies.get("entity");
         // First roll: 80% chance when health is above 4; it sets health to health minus 4 and
         // spawns 5 particles. An entity that is not a LivingEntity reads as health -1, so it
         // fails this threshold and every later one. Worked case at health 10: this roll leaves 6,
         // the second (6 > 5) leaves 1, and the last three can no longer pass.
         if (Math.random() <= 0.8D && (double)(entity instanceof LivingEntity? ((LivingEntity)entity).func_110143_aJ() : -1.0F) > 4.0D) {
            if (entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_70606_j((float)((double)(entity instanceof LivingEntity? ((LivingEntity)entity).func_110143_aJ() : -1.0F) - 4.0D));
            }

            // Particles spawn only on a server world. After the position come the count, the
            // spread on each axis (2.0) and the speed (0.2).
            if (world instanceof ServerWorld) {
               ((ServerWorld)world).func_195598_a(RustParticleParticle.particle, x, y, z, 5, 2.0D, 2.0D, 2.0D, 0.2D);
            }
         }

         // Second roll: 60% chance above 5 health; it takes 5 and spawns 10 particles. This uses a
         // fresh random draw, independent of the first roll.
         if (Math.random() <= 0.6D && (double)(entity instanceof LivingEntity? ((LivingEntity)entity).func_110143_aJ() : -1.0F) > 5.0D) {
            if (entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_70606_j((float)((double)(entity instanceof LivingEntity? ((LivingEntity)entity).func_110143_aJ() : -1.0F) - 5.0D));
            }

            if (world instanceof ServerWorld) {
               ((ServerWorld)world).func_195598_a(RustParticleParticle.particle, x, y, z, 10, 2.0D, 2.0D, 2.0D, 0.2D);
            }
         }

         // Third roll: 40% chance above 6 health; it takes 6 and spawns 20 particles.
         if (Math.random() <= 0.4D && (double)(entity instanceof LivingEntity? ((LivingEntity)entity).func_110143_aJ() : -1.0F) > 6.0D) {
            if (entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_70606_j((float)((double)(entity instanceof LivingEntity? ((LivingEntity)entity).func_110143_aJ() : -1.0F) - 6.0D));
            }

            if (world instanceof ServerWorld) {
               ((ServerWorld)world).func_195598_a(RustParticleParticle.particle, x, y, z, 20, 2.0D, 2.0D, 2.0D, 0.2D);
            }
         }

         // Fourth roll: 20% chance above 7 health; it takes 7 and spawns 30 particles.
         if (Math.random() <= 0.2D && (double)(entity instanceof LivingEntity? ((LivingEntity)entity).func_110143_aJ() : -1.0F) > 7.0D) {
            if (entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_70606_j((float)((double)(entity instanceof LivingEntity? ((LivingEntity)entity).func_110143_aJ() : -1.0F) - 7.0D));
            }

            if (world instanceof ServerWorld) {
               ((ServerWorld)world).func_195598_a(RustParticleParticle.particle, x, y, z, 30, 2.0D, 2.0D, 2.0D, 0.2D);
            }
         }

         // Fifth roll: 10% chance above 8 health; it takes 8 and spawns 50 particles. Every roll
         // needs health strictly above the amount it removes, so health stays above zero after
         // each drain.
         if (Math.random() <= 0.1D && (double)(entity instanceof LivingEntity? ((LivingEntity)entity).func_110143_aJ() : -1.0F) > 8.0D) {
            if (entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_70606_j((float)((double)(entity instanceof LivingEntity? ((LivingEntity)entity).func_110143_aJ() : -1.0F) - 8.0D));
            }

            if (world instanceof ServerWorld) {
               ((ServerWorld)world).func_195598_a(RustParticleParticle.particle, x, y, z, 50, 2.0D, 2.0D, 2.0D, 0.2D);
            }
         }

      }
   }
}
