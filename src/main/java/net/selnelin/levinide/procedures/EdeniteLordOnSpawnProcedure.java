/*
 * Reads a world, a position and an entity from the dependencies map, then emits two identical
 * particle bursts at that position. For a LivingEntity it fills the head, chest, legs and feet
 * equipment with new EdeniteItem pieces, each passed through EnchantmentHelper.func_77504_a with
 * its own random level. The stack already in the main hand is passed through the same call and its
 * count is set to 1. A non-living entity only gets the particles.
 */
package net.selnelin.levinide.procedures;

import java.util.Map;
import java.util.Random;

import net.selnelin.levinide.LevinideMod;
import net.selnelin.levinide.item.EdeniteItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class EdeniteLordOnSpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that holds null ends the procedure silently; only an absent key is logged, and
		// each of the five keys follows this pattern.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LevinideMod.LOGGER.warn("Failed to load dependency world for procedure EdeniteLordOnSpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LevinideMod.LOGGER.warn("Failed to load dependency x for procedure EdeniteLordOnSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LevinideMod.LOGGER.warn("Failed to load dependency y for procedure EdeniteLordOnSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LevinideMod.LOGGER.warn("Failed to load dependency z for procedure EdeniteLordOnSpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure EdeniteLordOnSpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened and any other value is cast to Double, so other numeric types
		// would throw here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Both calls use ParticleTypes.field_197607_R with the same arguments, so the burst at the
		// spawn point is doubled.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, x, y, z, 100, 2, 2, 2, 0.5);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, x, y, z, 100, 2, 2, 2, 0.5);
		// Players write into field_70460_b by index while other living entities use func_184201_a
		// with an EquipmentSlotType; indices 3, 2, 1 and 0 pair with HEAD, CHEST, LEGS and FEET in
		// the four blocks.
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3,
						EnchantmentHelper.func_77504_a(new Random(), new ItemStack(EdeniteItem.helmet), (int) Math.round(Math.random() * 30), true));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
						EnchantmentHelper.func_77504_a(new Random(), new ItemStack(EdeniteItem.helmet), (int) Math.round(Math.random() * 30), true));
			// The same func_70296_d call follows each of the five equipment changes for a
			// ServerPlayerEntity.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		// Each piece draws its own level and its own new Random, so the four armour pieces usually
		// get different levels.
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(2,
						EnchantmentHelper.func_77504_a(new Random(), new ItemStack(EdeniteItem.body), (int) Math.round(Math.random() * 30), true));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
						EnchantmentHelper.func_77504_a(new Random(), new ItemStack(EdeniteItem.body), (int) Math.round(Math.random() * 30), true));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(1,
						EnchantmentHelper.func_77504_a(new Random(), new ItemStack(EdeniteItem.legs), (int) Math.round(Math.random() * 30), true));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
						EnchantmentHelper.func_77504_a(new Random(), new ItemStack(EdeniteItem.legs), (int) Math.round(Math.random() * 30), true));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(0,
						EnchantmentHelper.func_77504_a(new Random(), new ItemStack(EdeniteItem.boots), (int) Math.round(Math.random() * 30), true));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
						EnchantmentHelper.func_77504_a(new Random(), new ItemStack(EdeniteItem.boots), (int) Math.round(Math.random() * 30), true));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		// This block works on whatever stack is already in the main hand rather than on a new
		// EdeniteItem stack.
		if (entity instanceof LivingEntity) {
			ItemStack _setstack = EnchantmentHelper.func_77504_a(new Random(), (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a),
					(int) Math.round(Math.random() * 30), true);
			// The count of the returned stack is set to exactly 1 before it is stored back in
			// Hand.MAIN_HAND.
			_setstack.func_190920_e((1));
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
	}
}
