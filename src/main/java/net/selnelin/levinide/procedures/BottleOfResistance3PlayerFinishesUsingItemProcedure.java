/*
 * Gives the entity under "entity" a 30-second level III effect when it is a living entity; other
 * entities are left alone.
 */
package net.selnelin.levinide.procedures;

import java.util.Map;

import net.selnelin.levinide.LevinideMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class BottleOfResistance3PlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key holding null returns silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure BottleOfResistance3PlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 600 ticks is 30 seconds at 20 ticks per second; amplifier 2 is level III.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 600, (int) 2));
	}
}
