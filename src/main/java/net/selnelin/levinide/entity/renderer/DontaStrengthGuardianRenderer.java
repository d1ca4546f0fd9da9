/*
 * Registers a client-side renderer for the guardian entity when the model registry event fires,
 * drawing it with the piglin model and one fixed texture.
 */
package net.selnelin.levinide.entity.renderer;

import net.selnelin.levinide.entity.DontaStrengthGuardianEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PiglinModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DontaStrengthGuardianRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class must be on the event bus
	 * for it to run.
	 */
	public static class ModelRegisterHandler {
		@SuppressWarnings("unchecked")
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DontaStrengthGuardianEntity.entity, renderManager -> {
				// The piglin model is sized for a 64 by 64 texture, and 0.5f is the shadow radius.
				return new MobRenderer(renderManager, new PiglinModel(0f, 64, 64), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("levinide:textures/entities/donta_guardian_damage.png");
					}
				};
			});
		}
	}
}
