/*
 * Reads a world, a position and an entity from the dependencies map. It takes one item from
 * whichever of the entity's hand stacks holds DomineFertiliserItem.block, checking the main hand
 * before the off hand. It then places DomineBaseBlock.block on the clicked block and on a random
 * number of nearby blocks, but only where a DominatorGroundBlock.block has an empty-tested space
 * above it. Particles are added at each random spot that changes.
 */
package net.selnelin.levinide.procedures;

import java.util.Map;
import java.util.Random;

import net.selnelin.levinide.LevinideMod;
import net.selnelin.levinide.block.DominatorGroundBlock;
import net.selnelin.levinide.block.DomineBaseBlock;
import net.selnelin.levinide.item.DomineFertiliserItem;
import net.selnelin.levinide.particle.DomineFertiliserParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class DomineFertiliserRightclickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null ends the procedure silently; only a key that is
		// absent from the map is also logged, and each of the five keys follows this pattern.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LevinideMod.LOGGER.warn("Failed to load dependency world for procedure DomineFertiliserRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LevinideMod.LOGGER.warn("Failed to load dependency x for procedure DomineFertiliserRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LevinideMod.LOGGER.warn("Failed to load dependency y for procedure DomineFertiliserRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LevinideMod.LOGGER.warn("Failed to load dependency z for procedure DomineFertiliserRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure DomineFertiliserRightclickedOnBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and any other value is cast to Double, so
		// another numeric type such as Long or Float would throw ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// rX and rZ are overwritten on every loop pass below, so their starting value of zero is
		// never used for a block position.
		double rX = 0;
		double rZ = 0;
		// A non-living entity is compared as ItemStack.field_190927_a, so only a LivingEntity can
		// match and enter either branch, and the off-hand branch runs only when the main hand does
		// not match.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == DomineFertiliserItem.block) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				// The count is lowered by one and the stack is written back to Hand.MAIN_HAND; for
				// example, a stack of 4 becomes 3.
				_setstack.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// A ServerPlayerEntity's inventory gets func_70296_d after the hand changes.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == DomineFertiliserItem.block) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				_setstack.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190916_E() - 1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, (true));
		}
		// This check runs whether or not either hand matched the fertiliser item.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == DominatorGroundBlock.block
				&& world.func_175623_d(new BlockPos(x, (y + 1), z))) {
			world.func_180501_a(new BlockPos(x, (y + 1), z), DomineBaseBlock.block.func_176223_P(), 3);
		}
		// The bound is a fresh value from func_76136_a(new Random(), 1, 16) each time the
		// condition is tested, so the number of passes varies from call to call.
		for (int index0 = 0; index0 < MathHelper.func_76136_a(new Random(), 1, 16); index0++) {
			// Each axis adds or subtracts a fresh func_76136_a(new Random(), 1, 5) value on a coin
			// flip from Math.random(); for example, x = 10 with a draw of 3 and a failed flip
			// gives rX = 7.
			if (Math.random() <= 0.5) {
				rX = x + MathHelper.func_76136_a(new Random(), 1, 5);
			} else {
				rX = x - MathHelper.func_76136_a(new Random(), 1, 5);
			}
			if (Math.random() <= 0.5) {
				rZ = z + MathHelper.func_76136_a(new Random(), 1, 5);
			} else {
				rZ = z - MathHelper.func_76136_a(new Random(), 1, 5);
			}
			// Random spots stay on layer y, so only ground at the same height as the clicked block
			// can receive a new block.
			if (world.func_180495_p(new BlockPos(rX, y, rZ)).func_177230_c() == DominatorGroundBlock.block
					&& world.func_175623_d(new BlockPos(rX, (y + 1), rZ))) {
				world.func_180501_a(new BlockPos(rX, (y + 1), rZ), DomineBaseBlock.block.func_176223_P(), 3);
				// The 0.5 offsets put the particles at the middle of the column when x and z are
				// whole numbers, and y + 0.25 sets them just above the ground level.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(DomineFertiliserParticleParticle.particle, (rX + 0.5), (y + 0.25), (rZ + 0.5), 10,
							2, 2, 2, 1);
			}
		}
	}
}
