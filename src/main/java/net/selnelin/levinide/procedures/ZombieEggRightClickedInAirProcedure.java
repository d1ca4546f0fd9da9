/*
 * Uses up one zombie egg from whichever hand holds it and fires a custom arrow entity from near
 * the user's eye height. executeProcedure reads only the entity from the dependency map. It checks
 * the main hand first and the off hand only when the main hand holds no egg, so one call uses at
 * most one egg. For the chosen hand it puts back a stack one smaller and calls func_226292_a_ for
 * that hand. When the world's func_201670_d check is false, it also spawns a
 * ZombieEggShootItem.ArrowCustomEntity aimed along the entity's look vector.
 */
package net.selnelin.levinide.procedures;

import java.util.Map;

import net.selnelin.levinide.LevinideMod;
import net.selnelin.levinide.item.ZombieEggItem;
import net.selnelin.levinide.item.ZombieEggShootItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ZombieEggRightClickedInAirProcedure {
	/**
	 * A missing "entity" key logs a warning and returns, while a key present with a null value
	 * returns without any message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure ZombieEggRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities get the empty stack, which never matches the egg item, so they fall
		// through both branches and nothing happens.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ZombieEggItem.block) {
			{
				// The replacement stack is rebuilt from the item with the held count minus one:
				// holding 16 gives 15, and holding 1 gives a count of 0, which leaves the hand
				// empty.
				ItemStack _setstack = new ItemStack(ZombieEggItem.block);
				_setstack.func_190920_e((int) (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190916_E()) - (1)));
				// The swap is skipped for a player whose field_75098_d ability flag is true, so
				// that player keeps the full stack while still firing.
				if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) == false) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// func_70296_d on the inventory is called only for server-side player
					// entities, and only after the new stack is in the hand.
					if (entity instanceof ServerPlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// The anonymous object only wraps construction: it sets the shooter, damage 1
					// and knockback 1, and passes true to func_174810_b before returning the
					// arrow.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new ZombieEggShootItem.ArrowCustomEntity(ZombieEggShootItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 1, 1);
					// The arrow starts at the shooter's x and z, 0.1 below the height given by
					// func_226280_cw_. It is then aimed with the three components of the look
					// vector, with 0.8 and 0 passed as the remaining arguments.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, (float) 0.8, 0);
					// Reached only inside the func_201670_d check, so the arrow is added to the
					// world only on the side where that check is false.
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == ZombieEggItem.block) {
			{
				// The off-hand branch repeats the main-hand steps with Hand.OFF_HAND, reading and
				// replacing the off-hand stack instead.
				ItemStack _setstack = new ItemStack(ZombieEggItem.block);
				_setstack.func_190920_e((int) (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_190916_E()) - (1)));
				if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) == false) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new ZombieEggShootItem.ArrowCustomEntity(ZombieEggShootItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 1, 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, (float) 0.8, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
	}
}
