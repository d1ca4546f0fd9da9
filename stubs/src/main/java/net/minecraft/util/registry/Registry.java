// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public abstract class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new net.minecraft.util.ResourceLocation("dimension"));
	/** BIOME_KEY */
	public static final RegistryKey<Registry<net.minecraft.world.biome.Biome>> field_239720_u_ = RegistryKey.func_240904_a_(
			new net.minecraft.util.ResourceLocation("worldgen/biome"));
	/** RULE_TEST: the rule test types of ore features */
	public static final Registry<net.minecraft.world.gen.feature.template.IRuleTestType<?>> field_218363_D = new MutableRegistry<>();

	/** register (into a registry that keeps its entries) */
	public static <V, T extends V> T func_218322_a(Registry<V> registry, net.minecraft.util.ResourceLocation id, T value) {
		return ((MutableRegistry<V>) registry).func_218381_a(id, value);
	}
}
