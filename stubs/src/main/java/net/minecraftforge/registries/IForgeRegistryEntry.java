// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Only the getter here; Forge's also declares setRegistryName and getRegistryType.
 */
public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();
}
