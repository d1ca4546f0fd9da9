/*
 * On the client, listens for the model registry event and registers a renderer factory for the
 * Vexonite entity type. Each renderer the factory builds is a humanoid renderer that draws every
 * instance with one fixed texture and adds an armor layer so worn equipment is shown.
 */
package net.selnelin.levinide.entity.renderer;

import net.selnelin.levinide.entity.VexoniteEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VexoniteRenderer {
	/**
	 * The handler method is an instance method, so it runs only after an instance of this class is
	 * registered on the bus that fires ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The entity type is read from VexoniteEntity.entity when the event fires, and the
			// lambda is called each time a renderer is wanted.
			RenderingRegistry.registerEntityRenderingHandler(VexoniteEntity.entity,
					renderManager -> {
						BipedRenderer render = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// Returns the same path for every entity passed in; the argument
								// is not read.
								return new ResourceLocation("levinide:textures/entities/vexonite.png");
							}
						};
						// The armor layer gets two models inflated by 0.5 and 1 over the base
						// model of 0, so armor draws outside the body.
						render.func_177094_a(new BipedArmorLayer(render, new BipedModel(0.5F), new BipedModel(1)));
						return render;
					});
		}
	}
}
