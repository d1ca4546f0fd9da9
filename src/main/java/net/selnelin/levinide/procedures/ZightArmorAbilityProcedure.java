/*
 * Grants a potion effect to living entities wearing Zight armor, scaled by how many pieces are
 * worn and of which tier. A Forge event subscriber nested inside catches the end phase of each
 * player tick, packs the player and its position into a dependency map and hands it to
 * executeProcedure. That method reads only the entity from the map. It sums a per-piece weight
 * over the four armor slots: 0.25, 0.5, 0.75 or 1 per piece, by tier. Once the total reaches 1, it
 * applies the effect with an amplifier derived from that total.
 */
package net.selnelin.levinide.procedures;

import java.util.HashMap;
import java.util.Map;

import net.selnelin.levinide.LevinideMod;
import net.selnelin.levinide.item.DiamondZightAItem;
import net.selnelin.levinide.item.GoldenZightAItem;
import net.selnelin.levinide.item.NetheriteZightAItem;
import net.selnelin.levinide.item.ZightAItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ZightArmorAbilityProcedure {

	// ------------------------------------------------------------------------
	// Internal mod trigger
	// ------------------------------------------------------------------------
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire in a start phase and an end phase; keeping only END makes the
			// armor check run once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A fresh map is built on every tick, so nothing carries over between players or
				// between ticks.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Recomputes the total from scratch on every call; no armor state is kept between calls.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning and returns, while a key that is present but holds
		// null returns without any message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure ZightArmorAbility!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Each worn Zight armor piece adds to the speed level, depending on its tier
		double speedlevel = 0;
		// Non-living entities are given the empty stack, which matches none of the armor items, so
		// their total stays 0 and no effect is added. Each slot holds a single item, so at most
		// one of the four tier checks for a slot can match.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == ZightAItem.boots) {
			speedlevel = speedlevel + 0.25;
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
				.func_77973_b() == ZightAItem.legs) {
			speedlevel = speedlevel + 0.25;
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == ZightAItem.body) {
			speedlevel = speedlevel + 0.25;
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == ZightAItem.helmet) {
			speedlevel = speedlevel + 0.25;
		}
		// Golden-tier pieces weigh 0.5, twice the base tier; the checks only add, so the order
		// they run in does not change the sum.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == GoldenZightAItem.boots) {
			speedlevel = speedlevel + 0.5;
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
				.func_77973_b() == GoldenZightAItem.legs) {
			speedlevel = speedlevel + 0.5;
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == GoldenZightAItem.body) {
			speedlevel = speedlevel + 0.5;
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == GoldenZightAItem.helmet) {
			speedlevel = speedlevel + 0.5;
		}
		// Diamond-tier pieces weigh 0.75 each.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == DiamondZightAItem.helmet) {
			speedlevel = speedlevel + 0.75;
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == DiamondZightAItem.body) {
			speedlevel = speedlevel + 0.75;
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
				.func_77973_b() == DiamondZightAItem.legs) {
			speedlevel = speedlevel + 0.75;
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == DiamondZightAItem.boots) {
			speedlevel = speedlevel + 0.75;
		}
		// Netherite-tier pieces weigh 1 each, so a single full set of this tier reaches the
		// threshold by itself.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == NetheriteZightAItem.helmet) {
			speedlevel = speedlevel + 1;
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == NetheriteZightAItem.body) {
			speedlevel = speedlevel + 1;
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
				.func_77973_b() == NetheriteZightAItem.legs) {
			speedlevel = speedlevel + 1;
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == NetheriteZightAItem.boots) {
			speedlevel = speedlevel + 1;
		}
		// Examples: four base pieces give 1.0 and amplifier 0. A golden helmet, golden boots and a
		// base chestplate give 1.25, which floors to amplifier 0. A full netherite set gives 4.0
		// and amplifier 3, the highest total reachable. Three base pieces give 0.75, below the
		// threshold, so no effect is added.
		if (speedlevel >= 1) {
			// The effect lasts 100 ticks, and the two false arguments turn off the ambient flag
			// and the particles; it is re-added on every player tick while the total stays at 1 or
			// more.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76424_c, 100, (int) (Math.floor(speedlevel) - 1), false, false));
		}
	}

}
