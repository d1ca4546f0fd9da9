/*
 * Registers a potion type named resistance that carries a single effect, during the potion
 * registry event. The constructor subscribes the element to the mod event bus so registerPotion
 * gets called.
 */
package net.selnelin.levinide.potion;

import net.selnelin.levinide.LevinideModElements;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class ResistancePotion extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:resistance")
	public static final Potion potionType = null;

	public ResistancePotion(LevinideModElements instance) {
		super(instance, 2360);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// 3600 ticks is 3 minutes at 20 ticks per second; amplifier 0 is level I, the effect
			// is not ambient and its particles show.
			super(new EffectInstance(Effects.field_76429_m, 3600, 0, false, true));
			setRegistryName("resistance");
		}
	}
}
