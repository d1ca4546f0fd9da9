// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A potion type (what a potion bottle holds), registered in ForgeRegistries.POTION_TYPES. */
public class Potion extends ForgeRegistryEntry<Potion> {
	private final List<EffectInstance> effects;

	public Potion(EffectInstance... effects) {
		this(null, effects);
	}

	public Potion(String baseName, EffectInstance... effects) {
		this.effects = Arrays.asList(effects);
	}

	/** getPotionTypeForName: the registered potion, or Potions.EMPTY */
	public static Potion func_185168_a(String name) {
		Potion potion = name == null || name.isEmpty() ? null : ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(name));
		return potion == null ? Potions.field_185229_a : potion;
	}

	/** getEffects */
	public List<EffectInstance> func_185170_a() {
		return effects;
	}
}
