// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** A vanilla registry that keeps what is registered, by id (for the kinds Forge has no registry of). */
public class MutableRegistry<T> extends Registry<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	MutableRegistry() {
	}

	/** register */
	public <V extends T> V func_218381_a(ResourceLocation id, V value) {
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration for " + id);
		entries.put(id, value);
		return value;
	}

	/** getOrDefault */
	public T func_82594_a(ResourceLocation id) {
		return entries.get(id);
	}

	/** getKey */
	public ResourceLocation func_177774_c(T value) {
		for (Map.Entry<ResourceLocation, T> e : entries.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}
}
