/*
 * Only checks that "entity" is supplied, logging when the key is absent; it does nothing else with
 * the entity.
 */
package net.selnelin.levinide.procedures;

import java.util.Map;

import net.selnelin.levinide.LevinideMod;

public class TreasurePickaxe1ItemIsCraftedsmeltedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure TreasurePickaxe1ItemIsCraftedsmelted!");
			return;
		}
	}
}
