/*
 * Checks on each call whether a fixed structure surrounds the given position and, if it does,
 * tears it down and summons a KingGoatEntity there. The structure has three parts: a flat ring of
 * DontaStringBlockBlock blocks on the core's layer, a three-high StructureLanternBlock column
 * above the core, and two EyeLanternBlock blocks beside the column's top. It is accepted in two
 * orientations, one extended along z and one along x. Nothing is kept between calls, so every call
 * rechecks the world from scratch.
 */
package net.selnelin.levinide.procedures;

import java.util.Map;

import net.selnelin.levinide.LevinideMod;
import net.selnelin.levinide.block.DontaStringBlockBlock;
import net.selnelin.levinide.block.EyeLanternBlock;
import net.selnelin.levinide.block.StructureLanternBlock;
import net.selnelin.levinide.entity.KingGoatEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class GoatSummoningCoreUpdateTickProcedure {
	/**
	 * Reads the world and coordinates from the dependency map, then tests orientation A and, only
	 * if A fails, orientation B; each matching branch clears the blocks and then spawns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early when the value is null, but the warning is logged
		// only when the key is missing entirely, so a key mapped to null stops the procedure
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LevinideMod.LOGGER.warn("Failed to load dependency world for procedure GoatSummoningCoreUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LevinideMod.LOGGER.warn("Failed to load dependency x for procedure GoatSummoningCoreUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LevinideMod.LOGGER.warn("Failed to load dependency y for procedure GoatSummoningCoreUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LevinideMod.LOGGER.warn("Failed to load dependency z for procedure GoatSummoningCoreUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened, and any other
		// boxed type fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Orientation A: the ring is the eight neighbours of the core plus z+2 and z-2, with eye
		// lanterns at z+1 and z-1 beside the column's top, fifteen positions in all; the core
		// position itself is not tested, and && stops at the first mismatch. For a core at (10,
		// 64, -5), the eye lanterns must be at (10, 67, -4) and (10, 67, -6).
		if ((world.func_180495_p(new BlockPos(x + 1, y + 0, z + 0))).func_177230_c() == DontaStringBlockBlock.block
				&& (world.func_180495_p(new BlockPos(x + 1, y + 0, z + 1))).func_177230_c() == DontaStringBlockBlock.block && (world.func_180495_p(new BlockPos(x + 1, y + 0, z - 1))).func_177230_c() == DontaStringBlockBlock.block
				&& (world.func_180495_p(new BlockPos(x + 0, y + 0, z + 1))).func_177230_c() == DontaStringBlockBlock.block
				&& (world.func_180495_p(new BlockPos(x + 0, y + 0, z - 1))).func_177230_c() == DontaStringBlockBlock.block
				&& (world.func_180495_p(new BlockPos(x - 1, y + 0, z + 0))).func_177230_c() == DontaStringBlockBlock.block
				&& (world.func_180495_p(new BlockPos(x - 1, y + 0, z + 1))).func_177230_c() == DontaStringBlockBlock.block && (world.func_180495_p(new BlockPos(x - 1, y + 0, z - 1))).func_177230_c() == DontaStringBlockBlock.block
				&& (world.func_180495_p(new BlockPos(x + 0, y + 0, z + 2))).func_177230_c() == DontaStringBlockBlock.block
				&& (world.func_180495_p(new BlockPos(x + 0, y + 0, z - 2))).func_177230_c() == DontaStringBlockBlock.block
				&& (world.func_180495_p(new BlockPos(x + 0, y + 1, z + 0))).func_177230_c() == StructureLanternBlock.block
				&& (world.func_180495_p(new BlockPos(x + 0, y + 2, z + 0))).func_177230_c() == StructureLanternBlock.block && (world.func_180495_p(new BlockPos(x + 0, y + 3, z + 0))).func_177230_c() == StructureLanternBlock.block
				&& (world.func_180495_p(new BlockPos(x + 0, y + 3, z + 1))).func_177230_c() == EyeLanternBlock.block
				&& (world.func_180495_p(new BlockPos(x + 0, y + 3, z - 1))).func_177230_c() == EyeLanternBlock.block) {
			// Clears the core and all fifteen matched positions, sixteen writes, each with the
			// default state of Blocks.field_150350_a and flag 3; this happens on any world type,
			// before the server-only spawn below.
			world.func_180501_a(new BlockPos(x + 0, y + 0, z + 0), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y + 0, z + 0), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y + 0, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y + 0, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 0, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 0, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y + 0, z + 0), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y + 0, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y + 0, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 0, z + 2), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 0, z - 2), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 1, z + 0), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 2, z + 0), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 3, z + 0), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 3, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 3, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
			// Spawning and particles run only on a ServerWorld; on any other IWorld the structure
			// is still cleared but nothing appears.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new KingGoatEntity.CustomEntity(KingGoatEntity.entity, (World) world);
				// The spawn point uses the core's x and z with y + 3, the height of the column's
				// top block, and both float arguments zero.
				entityToSpawn.func_70012_b((x), (y + 3), (z), (float) 0, (float) 0);
				entityToSpawn.func_181013_g((float) 0);
				entityToSpawn.func_70034_d((float) 0);
				entityToSpawn.func_213293_j((double) 0, (double) 2.3, (double) 0);
				// The MobEntity check guards the spawn-data call, which receives
				// SpawnReason.MOB_SUMMONED and null for both extra data arguments.
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				}
				// The entity is added to the world only after its position and spawn data have
				// been set.
				world.func_217376_c(entityToSpawn);
			}
			// Particles are centred on the core's own position, not on the spawn point three
			// blocks above.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, (x), (y), (z), (int) 500, (double) 3, (double) 3, (double) 3, (double) 1);
		} else if ((world.func_180495_p(new BlockPos(x + 1, y + 0, z + 0))).func_177230_c() == DontaStringBlockBlock.block
				&& (world.func_180495_p(new BlockPos(x + 1, y + 0, z + 1))).func_177230_c() == DontaStringBlockBlock.block && (world.func_180495_p(new BlockPos(x + 1, y + 0, z - 1))).func_177230_c() == DontaStringBlockBlock.block
				&& (world.func_180495_p(new BlockPos(x + 0, y + 0, z + 1))).func_177230_c() == DontaStringBlockBlock.block
				&& (world.func_180495_p(new BlockPos(x + 0, y + 0, z - 1))).func_177230_c() == DontaStringBlockBlock.block
				&& (world.func_180495_p(new BlockPos(x - 1, y + 0, z + 0))).func_177230_c() == DontaStringBlockBlock.block
				&& (world.func_180495_p(new BlockPos(x - 1, y + 0, z + 1))).func_177230_c() == DontaStringBlockBlock.block && (world.func_180495_p(new BlockPos(x - 1, y + 0, z - 1))).func_177230_c() == DontaStringBlockBlock.block
				&& (world.func_180495_p(new BlockPos(x + 2, y + 0, z + 0))).func_177230_c() == DontaStringBlockBlock.block
				&& (world.func_180495_p(new BlockPos(x - 2, y + 0, z - 0))).func_177230_c() == DontaStringBlockBlock.block
				&& (world.func_180495_p(new BlockPos(x + 0, y + 1, z + 0))).func_177230_c() == StructureLanternBlock.block
				&& (world.func_180495_p(new BlockPos(x + 0, y + 2, z + 0))).func_177230_c() == StructureLanternBlock.block && (world.func_180495_p(new BlockPos(x + 0, y + 3, z + 0))).func_177230_c() == StructureLanternBlock.block
				&& (world.func_180495_p(new BlockPos(x + 1, y + 3, z + 0))).func_177230_c() == EyeLanternBlock.block
				&& (world.func_180495_p(new BlockPos(x - 1, y + 3, z - 0))).func_177230_c() == EyeLanternBlock.block) {
			// Orientation B is A turned a quarter: the ring extends to x+2 and x-2 and the eye
			// lanterns sit at x+1 and x-1 beside the top, so a core at (10, 64, -5) needs them at
			// (11, 67, -5) and (9, 67, -5). It is tested only when A fails, and this clears the
			// same sixteen-position layout in that rotation.
			world.func_180501_a(new BlockPos(x + 0, y + 0, z + 0), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y + 0, z + 0), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y + 0, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y + 0, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 0, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 0, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y + 0, z + 0), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y + 0, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y + 0, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 2, y + 0, z + 0), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 2, y + 0, z - 0), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 1, z + 0), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 2, z + 0), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 3, z + 0), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y + 3, z + 0), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y + 3, z - 0), Blocks.field_150350_a.func_176223_P(), 3);
			// From here the spawn and particle steps match orientation A exactly, so a change to
			// one copy must be repeated in the other.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new KingGoatEntity.CustomEntity(KingGoatEntity.entity, (World) world);
				entityToSpawn.func_70012_b((x), (y + 3), (z), (float) 0, (float) 0);
				entityToSpawn.func_181013_g((float) 0);
				entityToSpawn.func_70034_d((float) 0);
				entityToSpawn.func_213293_j((double) 0, (double) 2.3, (double) 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, (x), (y), (z), (int) 500, (double) 3, (double) 3, (double) 3, (double) 1);
		}
	}
}
