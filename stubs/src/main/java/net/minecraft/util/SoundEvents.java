// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's sounds that the mod names, registered under minecraft ids. */
public class SoundEvents {
	public static final SoundEvent field_187537_bA = register("entity.generic.eat");
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");
	/** looked up by id by the mod's scroll procedures */
	public static final SoundEvent field_187698_i = register("block.anvil.use");

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		sound.setRegistryName("minecraft", name);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
