/*
 * Heals a player who attacks with certain mod weapons, reacting to every Forge living-attack
 * event. The nested subscriber packs the event's target, attacker, position, damage amount, world
 * and the event itself into a string-keyed map and passes it to executeProcedure, which reads back
 * only the target and the attacker. Healing sets the attacker's health to its current health plus
 * a per-weapon amount, and some weapons also add a potion effect. No state is kept between events.
 */
package net.selnelin.levinide.procedures;

import java.util.HashMap;
import java.util.Map;

import net.selnelin.levinide.LevinideMod;
import net.selnelin.levinide.item.CelestialRapierItem;
import net.selnelin.levinide.item.CelestialReaperItem;
import net.selnelin.levinide.item.CelestialSwordItem;
import net.selnelin.levinide.item.DominatorFalchionItem;
import net.selnelin.levinide.item.DominatorScytheItem;
import net.selnelin.levinide.item.DominatorSwordItem;
import net.selnelin.levinide.item.EternalBlessedSwordItem;
import net.selnelin.levinide.item.EternalCelestialSwordItem;
import net.selnelin.levinide.item.FlamingCelestialSwordItem;
import net.selnelin.levinide.item.WitheringCelestialSwordItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class DominatorWeaponHealProcedureProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so onEntityAttacked runs for
	 * each LivingAttackEvent without manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityAttacked(LivingAttackEvent event) {
			// Skips null events and events with no target; the attacker may still be null and is
			// checked later.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// The first source call gives the attacker and the second the direct source, such
				// as a projectile; only the attacker decides healing.
				Entity sourceentity = event.getSource().func_76346_g();
				Entity immediatesourceentity = event.getSource().func_76364_f();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				double amount = event.getAmount();
				World world = entity.field_70170_p;
				// Keys must match the names executeProcedure looks up; x, y, z, amount, world,
				// immediatesourceentity and event are passed but not read there.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("amount", amount);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("immediatesourceentity", immediatesourceentity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key missing from the map logs a warning, while a key present with a null value returns
		// silently, as when the damage has no attacker.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure DominatorWeaponHealProcedure!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				LevinideMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DominatorWeaponHealProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only players heal; any other attacker causes no change.
		if (sourceentity instanceof PlayerEntity) {
			// The main branch needs the main-hand item to be in the
			// levinide:dominator_spawn_weapon item tag and the target to be a living entity whose
			// creature attribute equals the given constant; if either check fails, the else branch
			// instead grants 2 health, but only for the eternal blessed sword.
			if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("levinide:dominator_spawn_weapon")).func_230235_a_(
					(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b()))
					&& ((entity instanceof LivingEntity) && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_))) {
				// Each weapon check rereads the main-hand item and compares it by identity with
				// that weapon class's block field; the dominator sword, falchion and scythe add 1,
				// 2 and 3 health, so 15 health becomes 16, 17 or 18.
				if (((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == DominatorSwordItem.block)
						&& (sourceentity instanceof LivingEntity))
					((LivingEntity) sourceentity).func_70606_j(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : (float) -1) + (float) 1);
				if (((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == DominatorFalchionItem.block)
						&& (sourceentity instanceof LivingEntity))
					((LivingEntity) sourceentity).func_70606_j(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : (float) -1) + (float) 2);
				if (((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == DominatorScytheItem.block)
						&& (sourceentity instanceof LivingEntity))
					((LivingEntity) sourceentity).func_70606_j(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : (float) -1) + (float) 3);
				// Any of the four celestial sword variants adds 4 health plus the effect below.
				if (((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CelestialSwordItem.block)
						|| ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == WitheringCelestialSwordItem.block)
						|| ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == FlamingCelestialSwordItem.block)
						|| ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == EternalCelestialSwordItem.block)) {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_70606_j(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : (float) -1) + (float) 4);
					// EffectInstance arguments are the effect, a duration of 100 ticks (5 seconds
					// at 20 ticks per second), amplifier 0 (level I), and false for both ambient
					// and showing particles.
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 100, (int) 0, (false), (false)));
				}
				if (((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CelestialReaperItem.block)) {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_70606_j(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : (float) -1) + (float) 5);
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 100, (int) 0, (false), (false)));
				}
				// The celestial rapier adds 6 health and applies the effect at amplifier 1, one
				// level stronger than the other weapons.
				if (((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CelestialRapierItem.block)) {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_70606_j(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : (float) -1) + 6);
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 100, (int) 1, (false), (false)));
				}
			} else if (((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == EternalBlessedSwordItem.block)
					&& (sourceentity instanceof LivingEntity))
				((LivingEntity) sourceentity).func_70606_j(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : (float) -1) + (float) 2);
		}
	}
}
