/*
 * When the entity's main hand holds GoblinChestplateCaseItem.block, replaces that stack with one
 * GoblinAItem.body and adds two level-10 enchantments to it. One enchantment is always
 * Enchantments.field_185307_s, and the other is picked by a single random roll. The roll is drawn
 * once per call, before the hand check, even when that check fails.
 */
package net.selnelin.levinide.procedures;

import java.util.Map;

import net.selnelin.levinide.LevinideMod;
import net.selnelin.levinide.item.GoblinAItem;
import net.selnelin.levinide.item.GoblinChestplateCaseItem;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class GoblinChestplateCaseProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure GoblinChestplateCaseProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double random = 0;
		// Math.random() yields a value in [0, 1), so the final band's <= 1 test always matches
		// when it is reached.
		random = Math.random();
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == GoblinChestplateCaseItem.block) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			if (entity instanceof LivingEntity) {
				// The main hand is first set to a one-item stack of Blocks.field_150350_a and
				// then, in the next block, to GoblinAItem.body; for a ServerPlayerEntity each
				// write is followed by func_70296_d on its inventory.
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(GoblinAItem.body);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The roll falls into one of four bands of width 0.25, and the band picks the second
			// enchantment. For example, 0.6 fails <= 0.25 and <= 0.5 but passes <= 0.75, adding
			// field_185297_d. Each branch re-reads the main hand, so the enchantments land on the
			// GoblinAItem.body stack set above.
			if (random <= 0.25) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180310_c, (int) 10);
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185307_s, (int) 10);
			} else if (random <= 0.5) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_77329_d, (int) 10);
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185307_s, (int) 10);
			} else if (random <= 0.75) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185297_d, (int) 10);
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185307_s, (int) 10);
			} else if (random <= 1) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180308_g, (int) 10);
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185307_s, (int) 10);
			}
		}
	}
}
