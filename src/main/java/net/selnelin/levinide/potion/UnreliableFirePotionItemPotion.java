/*
 * Registers a potion type named unreliable_fire_potion_item that carries a single effect, during
 * the potion registry event. The constructor subscribes the element to the mod event bus so
 * registerPotion gets called.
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
public class UnreliableFirePotionItemPotion extends LevinideModElements.ModElement {
	/**
	 * Filled from the registry after registration; null before that.
	 */
	@ObjectHolder("levinide:unreliable_fire_potion_item")
	public static final Potion potionType = null;

	public UnreliableFirePotionItemPotion(LevinideModElements instance) {
		super(instance, 2361);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new PotionCustom());
	}

	// Guessed: a short ("unreliable") Fire Resistance; nothing in the tree states the effect.
	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// 900 ticks is 45 seconds at 20 ticks per second; amplifier 0 is level I, the effect
			// is not ambient and its particles show.
			super(new EffectInstance(Effects.field_76426_n, 900, 0, false, true));
			setRegistryName("unreliable_fire_potion_item");
		}
	}
}
