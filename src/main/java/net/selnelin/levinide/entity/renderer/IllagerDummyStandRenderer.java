/*
 * Builds the client-side look of IllagerDummyStandEntity. When the model registry event fires, a
 * handler registers a factory that pairs a MobRenderer with a fresh Modelillagerdummystand and one
 * fixed texture. The model hangs every box on the single part bb_main and sets it up once in its
 * constructor. func_225597_a_ turns that part by head yaw and pitch, and func_225598_a_ draws it.
 */
package net.selnelin.levinide.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.selnelin.levinide.entity.IllagerDummyStandEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only, so Forge strips this class from a dedicated server and nothing on the server side
 * may refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class IllagerDummyStandRenderer {
	public static class ModelRegisterHandler {
		/**
		 * An instance method: it receives ModelRegistryEvent only when an instance of
		 * ModelRegisterHandler is registered on the event bus, not the class itself.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory. Each call with a render manager makes a new anonymous
			// MobRenderer with its own Modelillagerdummystand, so renderers share no model state.
			RenderingRegistry.registerEntityRenderingHandler(IllagerDummyStandEntity.entity, renderManager ->
			{
				return new MobRenderer(renderManager, new Modelillagerdummystand(), 0f) {
					// Ignores its argument and returns the same location for every entity, so all
					// stands use one texture file.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("levinide:textures/entities/illagerdummystand2.png");
					}
				};
			});
		}
	}

	public static class Modelillagerdummystand extends EntityModel<Entity> {
		/**
		 * The one root part of the model. All boxes are added to it, so the single rotation set in
		 * func_225597_a_ turns the whole stand at once.
		 */
		private final ModelRenderer bb_main;

		public Modelillagerdummystand() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each of these fifteen lines chains two calls on bb_main: one with an int pair, then
			// one with the box's float values. Every box lands on the same part and moves with it.
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(24, 13).func_228303_a_(-3.0F, -2.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(39, 41).func_228303_a_(-2.5F, -3.0F, -2.5F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(28, 25).func_228303_a_(-2.0F, -20.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 41).func_228303_a_(2.0F, -16.2F, -1.5F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(40, 20).func_228303_a_(-10.0F, -16.2F, -1.5F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 13).func_228303_a_(-4.0F, -28.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(36, 0).func_228303_a_(-4.0F, -18.0F, -3.0F, 8.0F, 11.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 29).func_228303_a_(-4.0F, -18.0F, 2.0F, 8.0F, 11.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(22, 42).func_228303_a_(-3.5F, -17.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(42, 13).func_228303_a_(-3.5F, -8.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(18, 34).func_228303_a_(-3.5F, -12.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(18, 29).func_228303_a_(2.5F, -17.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 5).func_228303_a_(2.5F, -12.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(2.5F, -8.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
								  float alpha) {
			// Only matrixStack, buffer, packedLight and packedOverlay reach bb_main; red, green,
			// blue and alpha are not passed on, so tint arguments do not change how this model is
			// drawn.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
								  float headPitch) {
			// Dividing degrees by 180/π gives radians, so a netHeadYaw of 90 becomes 90 / 57.2958
			// ≈ 1.5708. Pitch on the next line uses the same conversion. limbSwing,
			// limbSwingAmount and ageInTicks are ignored, so only the head angles move the model.
			bb_main.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			bb_main.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}
}
