/*
 * Sets the entity under "entity" on fire for 5 seconds; a missing entity returns at once, logged
 * only when the key is absent.
 */
package net.selnelin.levinide.procedures;

import java.util.Map;

import net.selnelin.levinide.LevinideMod;
import net.minecraft.entity.Entity;

public class FlamingCelestialSwordAbilityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure FlamingCelestialSwordAbility!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d((int) 5);
	}
}
