// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> MAP = new HashMap<>();

	static {
		MAP.put(EntityType.field_200729_aH, net.minecraft.entity.player.PlayerEntity.func_234570_el_().func_233813_a_());
	}

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		// the static block can run while EntityType is still being initialised (player type null then): put the player's map on first use
		if (type != null && type == EntityType.field_200729_aH && !MAP.containsKey(type))
			MAP.put(type, net.minecraft.entity.player.PlayerEntity.func_234570_el_().func_233813_a_());
		return MAP.get(type);
	}

	public static boolean func_233837_b_(EntityType<?> type) {
		return MAP.containsKey(type);
	}

	@Deprecated
	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		MAP.put(type, map);
	}
}
