// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.tags;

import net.minecraft.entity.EntityType;

public class EntityTypeTags {
	private static final ITagCollection<EntityType<?>> COLLECTION = new ITagCollection<>("entity_types", () -> net.minecraftforge.registries.ForgeRegistries.ENTITIES);

	/** getCollection */
	public static ITagCollection<EntityType<?>> func_219762_a() {
		return COLLECTION;
	}
}
