// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.util.registry;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A vanilla view of a Forge registry: ids are looked up there. */
public class SimpleRegistry<T extends IForgeRegistryEntry<T>> extends Registry<T> {
	private final Supplier<IForgeRegistry<T>> forgeRegistry;

	SimpleRegistry(Supplier<IForgeRegistry<T>> forgeRegistry) {
		this.forgeRegistry = forgeRegistry;
	}

	/** getKey */
	public ResourceLocation func_177774_c(T value) {
		return forgeRegistry.get().getKey(value);
	}

	/** getOrDefault */
	public T func_82594_a(ResourceLocation name) {
		return forgeRegistry.get().getValue(name);
	}
}
