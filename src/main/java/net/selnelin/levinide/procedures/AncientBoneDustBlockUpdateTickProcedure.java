/*
 * Runs one update tick for the block at (x, y, z). Each of the six face-adjacent positions gets
 * its own roll of about 1%, and a neighbour whose block is Blocks.field_189880_di is replaced by
 * the default state of AncientBoneDustBlockBlock.block, keeping any properties that share a name.
 * The world and the three coordinates come from the dependencies map, which must be filled before
 * the call, and no state is kept between calls. After each conversion, a ServerWorld also gets a
 * particle burst.
 */
package net.selnelin.levinide.procedures;

import java.util.Map;

import net.selnelin.levinide.LevinideMod;
import net.selnelin.levinide.block.AncientBoneDustBlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class AncientBoneDustBlockUpdateTickProcedure {

	/**
	 * Returns early, changing nothing, if world, x, y or z maps to null. The warning is logged
	 * only when the key is absent altogether, so a key that is present with a null value fails
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LevinideMod.LOGGER.warn("Failed to load dependency world for procedure AncientBoneDustBlockUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LevinideMod.LOGGER.warn("Failed to load dependency x for procedure AncientBoneDustBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LevinideMod.LOGGER.warn("Failed to load dependency y for procedure AncientBoneDustBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LevinideMod.LOGGER.warn("Failed to load dependency z for procedure AncientBoneDustBlockUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double. Any other boxed type must already be a
		// Double, or the cast throws ClassCastException. The same rule holds for y and z.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Math.random() returns a value in [0, 1), so this passes about 1% of the time. The roll
		// comes first, so the neighbour is read only after a pass. The six rolls are independent,
		// so more than one face can convert in one tick, and the chance that at least one is tried
		// is 1 - 0.99^6, about 5.85%.
		if (Math.random() <= 0.01 && (world.func_180495_p(new BlockPos(x + 1, y + 0, z + 0))).func_177230_c() == Blocks.field_189880_di) {
			{
				// BlockPos floors the double sums onto the block grid, so x = 3.0 gives the
				// neighbour at 4.
				BlockPos _bp = new BlockPos(x + 1, y + 0, z + 0);
				BlockState _bs = AncientBoneDustBlockBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Copies the old state's values onto the new one by property name. For each entry
				// in the old property map, the new block's property with the same name is looked
				// up, and a name the new block lacks gives null and is skipped.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// A value the new property cannot take throws here and is dropped,
							// leaving that property at its default.
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// Particles are spawned only in a ServerWorld, centred on the ticking block's own x,
			// y, z and not on the converted neighbour.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 50, 2, 2, 2, 0.1);
		}
		// The next five blocks repeat the +x branch for x - 1, z + 1, z - 1, y + 1 and y - 1, in
		// that order. Each one rolls its own chance and reads its neighbour afresh.
		if (Math.random() <= 0.01 && (world.func_180495_p(new BlockPos(x - 1, y + 0, z + 0))).func_177230_c() == Blocks.field_189880_di) {
			{
				BlockPos _bp = new BlockPos(x - 1, y + 0, z + 0);
				BlockState _bs = AncientBoneDustBlockBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 50, 2, 2, 2, 0.1);
		}
		if (Math.random() <= 0.01 && (world.func_180495_p(new BlockPos(x + 0, y + 0, z + 1))).func_177230_c() == Blocks.field_189880_di) {
			{
				BlockPos _bp = new BlockPos(x + 0, y + 0, z + 1);
				BlockState _bs = AncientBoneDustBlockBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 50, 2, 2, 2, 0.1);
		}
		if (Math.random() <= 0.01 && (world.func_180495_p(new BlockPos(x + 0, y + 0, z - 1))).func_177230_c() == Blocks.field_189880_di) {
			{
				BlockPos _bp = new BlockPos(x + 0, y + 0, z - 1);
				BlockState _bs = AncientBoneDustBlockBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 50, 2, 2, 2, 0.1);
		}
		if (Math.random() <= 0.01 && (world.func_180495_p(new BlockPos(x + 0, y + 1, z + 0))).func_177230_c() == Blocks.field_189880_di) {
			{
				BlockPos _bp = new BlockPos(x + 0, y + 1, z + 0);
				BlockState _bs = AncientBoneDustBlockBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 50, 2, 2, 2, 0.1);
		}
		if (Math.random() <= 0.01 && (world.func_180495_p(new BlockPos(x + 0, y - 1, z + 0))).func_177230_c() == Blocks.field_189880_di) {
			{
				BlockPos _bp = new BlockPos(x + 0, y - 1, z + 0);
				BlockState _bs = AncientBoneDustBlockBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 50, 2, 2, 2, 0.1);
		}
	}
}
