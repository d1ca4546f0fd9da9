// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Interned, so keys compare by identity as the game's do. */
public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> UNIVERSE = new ConcurrentHashMap<>();
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends net.minecraft.util.registry.Registry<T>> registry, ResourceLocation location) {
		return (RegistryKey<T>) func_240905_a_(registry.location, location);
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<net.minecraft.util.registry.Registry<T>> func_240904_a_(ResourceLocation location) {
		return (RegistryKey<net.minecraft.util.registry.Registry<T>>) func_240905_a_(new ResourceLocation("root"), location);
	}

	private static RegistryKey<?> func_240905_a_(ResourceLocation parent, ResourceLocation location) {
		return UNIVERSE.computeIfAbsent((parent + ":" + location).intern(), k -> new RegistryKey<>(parent, location));
	}

	public ResourceLocation func_240901_a_() {
		return location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
