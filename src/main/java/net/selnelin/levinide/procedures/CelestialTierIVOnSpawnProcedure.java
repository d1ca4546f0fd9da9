/*
 * Equips an entity with Celestial armour in all four slots, gives each piece a random enchantment
 * roll, adds one extra fixed enchantment at level 3 to the boots, and emits two bursts of
 * particles at the given coordinates. The single static method reads world, x, y, z and entity
 * from a string-keyed map and stops early if any of them is null. Players get the pieces written
 * straight into their armour list, other living entities through equipment slots, and server
 * players then have their inventory marked changed.
 */
package net.selnelin.levinide.procedures;

import java.util.Map;
import java.util.Random;

import net.selnelin.levinide.LevinideMod;
import net.selnelin.levinide.item.CelestialItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class CelestialTierIVOnSpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently, and only an absent key logs a warning;
		// x, y, z and entity follow the same rule below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LevinideMod.LOGGER.warn("Failed to load dependency world for procedure CelestialTierIVOnSpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LevinideMod.LOGGER.warn("Failed to load dependency x for procedure CelestialTierIVOnSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LevinideMod.LOGGER.warn("Failed to load dependency y for procedure CelestialTierIVOnSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LevinideMod.LOGGER.warn("Failed to load dependency z for procedure CelestialTierIVOnSpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure CelestialTierIVOnSpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, so Integer 5 becomes 5.0; any other
		// boxed type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Runs only on a server world and spawns 200 particles spread 2 blocks on each axis at
		// speed 0.5; the identical call after it repeats the burst.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, (double) x, (double) y, (double) z, (int) 200,
					(double) 2, (double) 2, (double) 2, (double) 0.5);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, (double) x, (double) y, (double) z, (int) 200,
					(double) 2, (double) 2, (double) 2, (double) 0.5);
		// In the player armour list index 3 is the head, 2 the chest, 1 the legs and 0 the feet,
		// which lines up with the slot types used for other living entities in each else branch.
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(CelestialItem.helmet), (int) Math.round(Math.random() * 30), true));
			} else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(CelestialItem.helmet), (int) Math.round(Math.random() * 30), true));
			// Needed after the direct list write so the server player's changed inventory is
			// flagged; non-player entities skip this.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(CelestialItem.body), (int) Math.round(Math.random() * 30), true));
			} else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(CelestialItem.body), (int) Math.round(Math.random() * 30), true));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(CelestialItem.legs), (int) Math.round(Math.random() * 30), true));
			} else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(CelestialItem.legs), (int) Math.round(Math.random() * 30), true));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(CelestialItem.boots), (int) Math.round(Math.random() * 30), true));
			} else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(CelestialItem.boots), (int) Math.round(Math.random() * 30), true));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77966_a(Enchantments.field_185300_i, (int) 3);
	}
}
