/*
 * Creates one basic particle type and registers it as rust_particle when the particle-type
 * registry event fires. The constructor subscribes this element to the mod event bus so that the
 * handler gets called.
 */
package net.selnelin.levinide.particle;

import net.selnelin.levinide.LevinideModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@LevinideModElements.ModElement.Tag
public class RustParticleParticle extends LevinideModElements.ModElement {
	/**
	 * Created when the class loads but only given its registry name inside the registry handler,
	 * which must therefore run once.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);
	public RustParticleParticle(LevinideModElements instance) {
		super(instance, 2190);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// Naming and registering happen together, so the type cannot be registered without its
		// name.
		event.getRegistry().register(particle.setRegistryName("rust_particle"));
	}
}
