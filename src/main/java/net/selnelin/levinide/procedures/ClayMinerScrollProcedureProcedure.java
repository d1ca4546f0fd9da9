/*
 * Raises the Clay Miner enchantment on the main-hand shovel by one level and consumes one scroll
 * from the off hand. The single static method reads world, coordinates and entity from a
 * dependency map, then runs three checks in order: the scroll must be in the off hand, the
 * main-hand item must be a ShovelItem, and its Clay Miner level must be below 5. Each failed check
 * puts a one-count scroll into a hand and shows the player a red status message. The success path
 * rewrites the enchantment, swings the off hand, and plays particles and an anvil sound at the
 * given position.
 */
package net.selnelin.levinide.procedures;

import java.util.Map;

import net.selnelin.levinide.LevinideMod;
import net.selnelin.levinide.enchantment.ClayMinerEnchantment;
import net.selnelin.levinide.item.ClayMinerScrollItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class ClayMinerScrollProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present but null value returns silently, while a missing key also logs a warning; the
		// same holds for x, y, z and entity.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LevinideMod.LOGGER.warn("Failed to load dependency world for procedure ClayMinerScrollProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LevinideMod.LOGGER.warn("Failed to load dependency x for procedure ClayMinerScrollProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LevinideMod.LOGGER.warn("Failed to load dependency y for procedure ClayMinerScrollProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LevinideMod.LOGGER.warn("Failed to load dependency z for procedure ClayMinerScrollProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure ClayMinerScrollProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double; any boxed type other than Integer or Double
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Stays 0 unless the upgrade path runs, where it takes the shovel's current Clay Miner
		// level.
		double level = 0;
		// When the off-hand item is not the scroll, the main hand is overwritten with a fresh
		// one-count scroll and nothing is upgraded.
		if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == ClayMinerScrollItem.block)) {
			// Sent only when the entity's world is not remote; the true flag sends it as a status
			// message rather than a chat line.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("" + TextFormatting.RED + "This Item Needs to be used in the Off-Hand")), true);
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(ClayMinerScrollItem.block);
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else {
			// Any main-hand item that is not a ShovelItem, an empty hand included, is rejected,
			// and the off hand is set to a single scroll.
			if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof ShovelItem)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ClayMinerScrollItem.block);
					_setstack.func_190920_e((int) 1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("" + TextFormatting.RED + "This Item Is not a Shovel")), true);
			} else {
				// A level of 5 or more counts as maxed, so the off hand is reset to one scroll and
				// the enchantment is left unchanged.
				if (EnchantmentHelper.func_77506_a(ClayMinerEnchantment.enchantment,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) >= 5) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(ClayMinerScrollItem.block);
						_setstack.func_190920_e((int) 1);
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("" + TextFormatting.RED + "This Item Already has maxed out Clay Miner")), true);
				} else {
					// Reads 0 when the shovel has no Clay Miner, so the write below gives level 1.
					level = (double) EnchantmentHelper
							.func_77506_a(ClayMinerEnchantment.enchantment,
									entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (entity instanceof LivingEntity) {
						// Lowers the count of the off-hand stack by one, so 3 scrolls become 2,
						// then stores that stack back in the off hand.
						ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
						_setstack.func_190920_e((int) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_190916_E() - 1));
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					// The old Clay Miner entry is removed and the map written back before the add
					// below, so the shovel ends with a single Clay Miner entry at the new level
					// instead of carrying the old one as well.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_enchantments.containsKey(ClayMinerEnchantment.enchantment)) {
						_enchantments.remove(ClayMinerEnchantment.enchantment);
						EnchantmentHelper.func_82782_a(_enchantments,
								entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					}
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
							ClayMinerEnchantment.enchantment, (int) (level + 1));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
					// Five particles with spread 2 on each axis and speed 1, spawned only on a
					// server world.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, (double) x, (double) y, (double) z, (int) 5,
								(double) 2, (double) 2, (double) 2, (double) 1);
					// On the server the anvil sound goes to nearby players with none excluded;
					// otherwise it plays locally at the coordinates, both at volume 0.5 and pitch
					// 1.
					if (world instanceof World && !((World) world).func_201670_d())
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.use"))),
								SoundCategory.PLAYERS, (float) 0.5, (float) 1);
					else
						((World) world).func_184134_a((double) x, (double) y, (double) z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.use"))),
								SoundCategory.PLAYERS, (float) 0.5, (float) 1, false);
				}
			}
		}
	}
}
