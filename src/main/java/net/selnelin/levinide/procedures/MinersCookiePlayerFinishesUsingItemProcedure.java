/*
 * Looks through a living entity's func_70651_bq effects for Effects.field_76422_e. If the effect
 * is found, the code rebuilds it with the old func_76459_b value plus 600 as its duration, and
 * with the func_76458_c value raised by one but capped at 2 as its amplifier. If the effect is
 * absent, the entity gets it fresh for 600 ticks at amplifier 0. A non-living entity takes the
 * else branch, and its instanceof guard means nothing is applied.
 */
package net.selnelin.levinide.procedures;

import java.util.Collection;
import java.util.Map;

import net.selnelin.levinide.LevinideMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MinersCookiePlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure MinersCookiePlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double old_level = 0;
		double old_duration = 0;
		// Each anonymous check walks the effects in order and stops at the first entry whose
		// func_188419_a is Effects.field_76422_e; a non-living entity yields false or 0.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == Effects.field_76422_e)
							return true;
					return false;
				}
				return false;
			}
		}.check(entity)) {
			old_level = new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76422_e)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity);
			// The value read here is placed in the duration slot of the new EffectInstance, and
			// the func_76458_c value is placed in the amplifier slot.
			old_duration = new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76422_e)
								return effect.func_76459_b();
						}
					}
					return 0;
				}
			}.check(entity);
			// Example: amplifier 1 with 200 ticks left becomes amplifier 2 for 800 ticks, while
			// amplifier 2 stays at 2 and only gains 600 ticks.
			if (old_level < 2) {
				old_level = old_level + 1;
			}
			// func_195063_d is called with the same effect before the rebuilt instance is added,
			// so the two steps stay in this order.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76422_e);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) (old_duration + 600), (int) old_level));
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 600, (int) 0));
		}
	}
}
