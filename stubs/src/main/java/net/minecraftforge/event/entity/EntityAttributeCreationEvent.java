// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus after the registries; what is put becomes the entity type's attributes. */
public class EntityAttributeCreationEvent extends Event {
	@SuppressWarnings("deprecation")
	public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) {
		if (GlobalEntityTypeAttributes.func_233837_b_(entity))
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
		GlobalEntityTypeAttributes.put(entity, map);
	}
}
