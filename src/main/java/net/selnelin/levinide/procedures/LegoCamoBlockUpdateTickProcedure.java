/*
 * Checks whether StructureLanternBlock and EyeLanternBlock blocks around a given position form one
 * fixed upright pattern, and if they do, spawns a NeymooEntity above it and overwrites the
 * pattern's blocks. executeProcedure takes the position and world from a dependency map and
 * returns early if any entry is missing or null. It then works through a chain of nested block
 * comparisons in one of two orientations: the pattern laid out along x in the plane at z, or the
 * same pattern along z in the plane at x. Only when every comparison in a branch matches does it
 * spawn the entity, on a ServerWorld only, and then write Blocks.field_150350_a's default state
 * over the blocks. The class holds no state, and all of the work is in the one static method.
 */
package net.selnelin.levinide.procedures;

import java.util.Map;

import net.selnelin.levinide.LevinideMod;
import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.block.EyeLanternBlock;
import net.selnelin.levinide.block.StructureLanternBlock;
import net.selnelin.levinide.entity.NeymooEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@LevinideModElements.ModElement.Tag
public class LegoCamoBlockUpdateTickProcedure extends LevinideModElements.ModElement {
	/**
	 * Passes the shared elements instance and the fixed value 73 to the ModElement constructor and
	 * sets up nothing else.
	 */
	public LegoCamoBlockUpdateTickProcedure(LevinideModElements instance) {
		super(instance, 73);
	}

	/**
	 * Expects x, y and z as Integer or Double and world as an IWorld. The method has no return
	 * value, and its only effects are the spawn and the block writes once a full pattern matches.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key logs a
		// warning. The y, z and world checks below follow the same rule, so the first bad entry
		// stops the method.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LevinideMod.LOGGER.warn("Failed to load dependency x for procedure LegoCamoBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LevinideMod.LOGGER.warn("Failed to load dependency y for procedure LegoCamoBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LevinideMod.LOGGER.warn("Failed to load dependency z for procedure LegoCamoBlockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LevinideMod.LOGGER.warn("Failed to load dependency world for procedure LegoCamoBlockUpdateTick!");
			return;
		}
		// An Integer is unboxed and widened, and anything else is cast to Double, so a Long or
		// Float value here throws ClassCastException instead of being converted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each position is built by adding an offset and truncating with (int), which rounds
		// toward zero. For x = -3.5, (int)(x + 0) is -3 and (int)(x + 1) is -2, whereas flooring
		// would give -4 and -3. The base one block below the origin must be StructureLanternBlock,
		// and the origin block itself is never compared.
		if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y - 1), (int) (z + 0))).func_177230_c() == StructureLanternBlock.block.func_176223_P().func_177230_c()) {
			// Structure facing along the X axis
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0))).func_177230_c() == StructureLanternBlock.block.func_176223_P().func_177230_c()) {
				// X layout in the plane at z: row y has StructureLanternBlock at x±1, row y+1 at
				// x-1..x+1, row y+2 at x and x±2, row y+3 at x±1 and x±2, and row y+4 at x±2. Each
				// check is nested inside the previous one, so the first mismatch ends the method
				// with nothing changed.
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 0), (int) (z + 0))).func_177230_c() == StructureLanternBlock.block.func_176223_P().func_177230_c()) {
					if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))).func_177230_c() == StructureLanternBlock.block.func_176223_P().func_177230_c()) {
						if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 0))).func_177230_c() == StructureLanternBlock.block.func_176223_P().func_177230_c()) {
							if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 0))).func_177230_c() == StructureLanternBlock.block.func_176223_P().func_177230_c()) {
								if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 2), (int) (z + 0))).func_177230_c() == StructureLanternBlock.block.func_176223_P().func_177230_c()) {
									// The two positions at x±1 on row y+2 are the only ones
									// compared against EyeLanternBlock instead of
									// StructureLanternBlock.
									if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 0))).func_177230_c() == EyeLanternBlock.block.func_176223_P().func_177230_c()) {
										if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z + 0))).func_177230_c() == EyeLanternBlock.block.func_176223_P().func_177230_c()) {
											if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) (z + 0))).func_177230_c() == StructureLanternBlock.block.func_176223_P().func_177230_c()) {
												if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 3), (int) (z + 0))).func_177230_c() == StructureLanternBlock.block.func_176223_P().func_177230_c()) {
													if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 2), (int) (z + 0))).func_177230_c() == StructureLanternBlock.block.func_176223_P().func_177230_c()) {
														// The outer columns at x±2 are checked from row y+2
														// up to y+4, one row higher than the inner columns
														// begin.
														if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 2), (int) (z + 0))).func_177230_c() == StructureLanternBlock.block.func_176223_P()
																.func_177230_c()) {
															if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 3), (int) (z + 0))).func_177230_c() == StructureLanternBlock.block.func_176223_P()
																	.func_177230_c()) {
																if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 3), (int) (z + 0))).func_177230_c() == StructureLanternBlock.block.func_176223_P()
																		.func_177230_c()) {
																	if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 4), (int) (z + 0))).func_177230_c() == StructureLanternBlock.block.func_176223_P()
																			.func_177230_c()) {
																		if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 4), (int) (z + 0))).func_177230_c() == StructureLanternBlock.block.func_176223_P()
																				.func_177230_c()) {
																			// Spawning only happens on a ServerWorld. The block
																			// writes that follow run for any IWorld that has
																			// passed every check.
																			if (world instanceof ServerWorld) {
																				Entity entityToSpawn = new NeymooEntity.CustomEntity(NeymooEntity.entity, (World) world);
																				// Uses the unrounded x and z, and y plus 20, with an
																				// angle from nextFloat() * 360F, so somewhere in [0,
																				// 360). For y = 64 the entity is placed at height
																				// 84.
																				entityToSpawn.func_70012_b((x), (y + 20), (z), world.func_201674_k().nextFloat() * 360F, 0);
																				// Only a MobEntity receives func_213386_a, with the
																				// server world, the func_175649_E value for the
																				// entity's position, SpawnReason.MOB_SUMMONED, and
																				// null for both trailing arguments.
																				if (entityToSpawn instanceof MobEntity)
																					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
																							world.func_175649_E(entityToSpawn.func_233580_cy_()),
																							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
																				// Runs last, so positioning and the MobEntity call
																				// have already been applied when the entity is
																				// handed to the world.
																				world.func_217376_c(entityToSpawn);
																			}
																			// Writes Blocks.field_150350_a's default state,
																			// passing 3 each time, over the same seventeen
																			// positions compared above, in a different order.
																			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 0), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 0), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 3), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 4), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 4), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
																			// The origin, which was never compared, is
																			// overwritten after every other position in the
																			// pattern.
																			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} else if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1))).func_177230_c() == StructureLanternBlock.block.func_176223_P().func_177230_c()) {
				// Structure facing along the Z axis
				if (world.func_180495_p(new BlockPos((int) (x - 0), (int) (y + 0), (int) (z - 1))).func_177230_c() == StructureLanternBlock.block.func_176223_P().func_177230_c()) {
					// Reached only when (x+1, y, z) is not StructureLanternBlock but (x, y, z+1)
					// is, so if both neighbours match, only the X layout is tried, even when its
					// deeper checks fail. From here the checks mirror the X layout with z offsets
					// in place of x offsets, and the "x - 0" terms leave x unchanged.
					if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))).func_177230_c() == StructureLanternBlock.block.func_176223_P().func_177230_c()) {
						if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 1))).func_177230_c() == StructureLanternBlock.block.func_176223_P().func_177230_c()) {
							if (world.func_180495_p(new BlockPos((int) (x - 0), (int) (y + 1), (int) (z - 1))).func_177230_c() == StructureLanternBlock.block.func_176223_P()
									.func_177230_c()) {
								if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 2), (int) (z + 0))).func_177230_c() == StructureLanternBlock.block.func_176223_P()
										.func_177230_c()) {
									// Here the eye positions are at z±1 on row y+2 and are
									// compared against EyeLanternBlock.
									if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 2), (int) (z + 1))).func_177230_c() == EyeLanternBlock.block.func_176223_P()
											.func_177230_c()) {
										if (world.func_180495_p(new BlockPos((int) (x - 0), (int) (y + 2), (int) (z - 1))).func_177230_c() == EyeLanternBlock.block.func_176223_P()
												.func_177230_c()) {
											if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 3), (int) (z + 1))).func_177230_c() == StructureLanternBlock.block.func_176223_P()
													.func_177230_c()) {
												if (world.func_180495_p(new BlockPos((int) (x - 0), (int) (y + 3), (int) (z - 1))).func_177230_c() == StructureLanternBlock.block.func_176223_P()
														.func_177230_c()) {
													if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 2), (int) (z + 2))).func_177230_c() == StructureLanternBlock.block.func_176223_P()
															.func_177230_c()) {
														// As in the X layout, the outer columns at z±2 start
														// at row y+2 and are checked up to y+4.
														if (world.func_180495_p(new BlockPos((int) (x - 0), (int) (y + 2), (int) (z - 2))).func_177230_c() == StructureLanternBlock.block
																.func_176223_P().func_177230_c()) {
															if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 3), (int) (z + 2))).func_177230_c() == StructureLanternBlock.block
																	.func_176223_P().func_177230_c()) {
																if (world.func_180495_p(new BlockPos((int) (x - 0), (int) (y + 3), (int) (z - 2))).func_177230_c() == StructureLanternBlock.block
																		.func_176223_P().func_177230_c()) {
																	if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 4), (int) (z + 2))).func_177230_c() == StructureLanternBlock.block
																			.func_176223_P().func_177230_c()) {
																		if (world.func_180495_p(new BlockPos((int) (x - 0), (int) (y + 4), (int) (z - 2))).func_177230_c() == StructureLanternBlock.block
																				.func_176223_P().func_177230_c()) {
																			// Same gate as the X branch: only a ServerWorld gets
																			// the entity, but the writes below happen
																			// regardless.
																			if (world instanceof ServerWorld) {
																				Entity entityToSpawn = new NeymooEntity.CustomEntity(NeymooEntity.entity, (World) world);
																				// Same placement as the X branch: the raw x and z,
																				// 20 above y, and an angle in [0, 360).
																				entityToSpawn.func_70012_b((x), (y + 20), (z), world.func_201674_k().nextFloat() * 360F, 0);
																				if (entityToSpawn instanceof MobEntity)
																					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
																							world.func_175649_E(entityToSpawn.func_233580_cy_()),
																							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
																				world.func_217376_c(entityToSpawn);
																			}
																			// Writes Blocks.field_150350_a's default state over
																			// positions in the plane at this x, spanning
																			// z-2..z+2 and y-1..y+5, with the origin written
																			// last.
																			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 0)), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 0)), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) x, (int) (y - 0), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) x, (int) (y - 0), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 0)), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 0)), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 2)), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 2)), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z + 2)), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z - 2)), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) x, (int) (y + 5), (int) (z - 2)), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) x, (int) (y + 5), (int) (z + 2)), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 2)), Blocks.field_150350_a.func_176223_P(), 3);
																			world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 2)), Blocks.field_150350_a.func_176223_P(), 3);
																			// The origin, never compared in this branch either,
																			// is overwritten after every other listed position.
																			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
