/*
 * Builds the client-side look of KingCrogEntity. When the model registry event fires, a handler
 * registers a factory that pairs a MobRenderer with a fresh Modelking_crog and one fixed texture.
 * The constructor builds four top-level parts (crown, body and two legs) and passes the six
 * bristle parts to body.func_78792_a. func_225597_a_ swings the legs from limbSwing and gives
 * crown and body the same head yaw and pitch. func_225598_a_ then draws the four top-level parts,
 * so the bristles are reached only through body.
 */
package net.selnelin.levinide.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.selnelin.levinide.entity.KingCrogEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only, so Forge strips this class from a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class KingCrogRenderer {
	/**
	 * Non-static handler: it gets ModelRegistryEvent only when an instance of this class is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a new renderer and a new Modelking_crog, so renderers never
			// share model state. The 0.5f differs from the stand renderer's 0f.
			RenderingRegistry.registerEntityRenderingHandler(KingCrogEntity.entity, renderManager ->
			{
				return new MobRenderer(renderManager, new Modelking_crog(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns one fixed location whatever entity is passed.
						return new ResourceLocation("levinide:textures/entities/king_crog.png");
					}
				};
			});
		}
	}

	public static class Modelking_crog extends EntityModel<Entity> {
		/**
		 * Kept apart from body. The crown follows body's turning only because func_225597_a_ gives
		 * it the same yaw and pitch.
		 */
		private final ModelRenderer crown;
		private final ModelRenderer body;
		/**
		 * The six bristle fields are handed to body.func_78792_a below and are never drawn
		 * directly in func_225598_a_.
		 */
		private final ModelRenderer right_bristles_1;
		private final ModelRenderer left_bristles_1;
		private final ModelRenderer right_bristles_2;
		private final ModelRenderer left_bristles_2;
		private final ModelRenderer right_bristles_3;
		private final ModelRenderer left_bristles_3;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modelking_crog() {
			field_78090_t = 128;
			field_78089_u = 128;

			crown = new ModelRenderer(this);
			crown.func_78793_a(0.0F, 24.0F, 0.0F);
			// Fourteen boxes make up the crown, all on the one crown part, so they turn together.
			crown.func_78784_a(28, 57).func_228303_a_(-7.0F, -34.0F, -7.0F, 14.0F, 3.0F, 2.0F, 0.0F, false);
			crown.func_78784_a(0, 55).func_228303_a_(-2.0F, -37.0F, -7.7F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			crown.func_78784_a(65, 65).func_228303_a_(4.3F, -37.0F, -7.7F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			crown.func_78784_a(16, 65).func_228303_a_(-7.3F, -37.0F, -7.7F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			crown.func_78784_a(0, 36).func_228303_a_(-2.0F, -37.0F, 5.7F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			crown.func_78784_a(35, 62).func_228303_a_(-7.7F, -37.0F, 1.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			crown.func_78784_a(57, 61).func_228303_a_(-7.7F, -37.0F, -4.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			crown.func_78784_a(0, 41).func_228303_a_(6.0F, -37.0F, -4.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			crown.func_78784_a(12, 55).func_228303_a_(6.0F, -37.0F, 1.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			crown.func_78784_a(0, 47).func_228303_a_(-7.3F, -37.0F, 5.7F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			crown.func_78784_a(45, 62).func_228303_a_(4.3F, -37.0F, 5.7F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			crown.func_78784_a(28, 52).func_228303_a_(-7.0F, -34.0F, 5.0F, 14.0F, 3.0F, 2.0F, 0.0F, false);
			crown.func_78784_a(14, 52).func_228303_a_(5.0F, -34.0F, -5.0F, 2.0F, 3.0F, 10.0F, 0.0F, false);
			crown.func_78784_a(0, 42).func_228303_a_(-7.0F, -34.0F, -5.0F, 2.0F, 3.0F, 10.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 7.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -14.0F, -8.0F, 16.0F, 20.0F, 16.0F, 0.0F, false);

			right_bristles_1 = new ModelRenderer(this);
			right_bristles_1.func_78793_a(-8.0F, -13.0F, 0.0F);
			body.func_78792_a(right_bristles_1);
			// Each right bristle mirrors the left one at the same height. The x origin and the
			// angle flip sign, and the box runs toward negative x instead of positive. Heights
			// step from -13 to -9 to -4 down the body.
			setRotationAngle(right_bristles_1, 0.0F, 0.0F, -1.0472F);
			right_bristles_1.func_78784_a(48, 48).func_228303_a_(-12.0F, 0.0F, -8.0F, 12.0F, 0.0F, 16.0F, 0.0F, false);

			left_bristles_1 = new ModelRenderer(this);
			left_bristles_1.func_78793_a(8.0F, -13.0F, 0.0F);
			body.func_78792_a(left_bristles_1);
			setRotationAngle(left_bristles_1, 0.0F, 0.0F, 1.0472F);
			left_bristles_1.func_78784_a(48, 32).func_228303_a_(0.0F, 0.0F, -8.0F, 12.0F, 0.0F, 16.0F, 0.0F, false);

			right_bristles_2 = new ModelRenderer(this);
			right_bristles_2.func_78793_a(-8.0F, -9.0F, 0.0F);
			body.func_78792_a(right_bristles_2);
			setRotationAngle(right_bristles_2, 0.0F, 0.0F, -1.0472F);
			right_bristles_2.func_78784_a(48, 16).func_228303_a_(-12.0F, 0.0F, -8.0F, 12.0F, 0.0F, 16.0F, 0.0F, false);

			left_bristles_2 = new ModelRenderer(this);
			left_bristles_2.func_78793_a(8.0F, -9.0F, 0.0F);
			body.func_78792_a(left_bristles_2);
			setRotationAngle(left_bristles_2, 0.0F, 0.0F, 1.0472F);
			left_bristles_2.func_78784_a(24, 36).func_228303_a_(0.0F, 0.0F, -8.0F, 12.0F, 0.0F, 16.0F, 0.0F, false);

			right_bristles_3 = new ModelRenderer(this);
			right_bristles_3.func_78793_a(-8.0F, -4.0F, 0.0F);
			body.func_78792_a(right_bristles_3);
			setRotationAngle(right_bristles_3, 0.0F, 0.0F, -1.0472F);
			right_bristles_3.func_78784_a(0, 36).func_228303_a_(-12.0F, 0.0F, -8.0F, 12.0F, 0.0F, 16.0F, 0.0F, false);

			left_bristles_3 = new ModelRenderer(this);
			left_bristles_3.func_78793_a(8.0F, -4.0F, 0.0F);
			body.func_78792_a(left_bristles_3);
			setRotationAngle(left_bristles_3, 0.0F, 0.0F, 1.0472F);
			left_bristles_3.func_78784_a(32, 0).func_228303_a_(0.0F, 0.0F, -8.0F, 12.0F, 0.0F, 16.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			// The legs are top-level parts, not passed to body.func_78792_a, so they take their
			// own angle from limbSwing rather than body's yaw and pitch.
			right_leg.func_78793_a(-4.0F, 7.0F, 0.0F);
			right_leg.func_78784_a(0, 61).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(4.0F, 7.0F, 0.0F);
			left_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
								  float alpha) {
			// Only these four parts are drawn, in this order. Colour arguments are not forwarded,
			// so tints have no effect here.
			crown.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Used only in the constructor, to tilt the bristles. Values are written unchanged, so
		 * callers pass the final angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
								  float headPitch) {
			// The left leg gets the swing value and the right leg its negation, so the legs move
			// opposite each other. If the MathHelper call returns 0.5 and limbSwingAmount is 0.8,
			// left is 0.4 and right is -0.4. With limbSwingAmount 0, both are 0. The * 1f factors
			// leave values unchanged.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;

			// Body and crown must get identical yaw and pitch, or the crown drifts off the body.
			// For example, headPitch 30 gives 30 / 57.2958 ≈ 0.5236 for both.
			this.body.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.body.field_78795_f = headPitch / (180f / (float) Math.PI);

			this.crown.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.crown.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}
}
