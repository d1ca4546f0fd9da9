// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's particle types that the mod names, registered under minecraft ids. */
public class ParticleTypes {
	public static final BasicParticleType field_197632_y = register("happy_villager");
	public static final BasicParticleType field_197607_R = register("totem_of_undying");

	private static BasicParticleType register(String name) {
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName("minecraft", name);
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}
