/*
 * Registers a client-side renderer for BlytenStripeEntity and defines the model it draws. When the
 * model registry event reaches registerModels, RenderingRegistry is handed a factory that wraps a
 * new Modelblytenstripe in a MobRenderer with one fixed texture. The model builds all its parts
 * once in its constructor and chains every other part to body, directly or through belly or tail1,
 * so drawing body alone covers them. func_225597_a_ then overwrites the head and leg angles from
 * the movement and look values it is given.
 */
package net.selnelin.levinide.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.selnelin.levinide.entity.BlytenStripeEntity;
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

@OnlyIn(Dist.CLIENT)
public class BlytenStripeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh MobRenderer and a fresh model each time it is invoked, so
			// no model instance is shared between renderers it creates.
			RenderingRegistry.registerEntityRenderingHandler(BlytenStripeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelblytenstripe(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is created on every call, and the entity argument
						// is ignored, so every entity of this type gets the same texture.
						return new ResourceLocation("levinide:textures/entities/blytenstripe.png");
					}
				};
			});
		}

	}


	public static class Modelblytenstripe extends EntityModel<Entity> {
		/**
		 * Root part and the only one drawn in func_225598_a_; any part not chained to it, directly
		 * or through belly or tail1, would be left out of that draw.
		 */
		private final ModelRenderer body;
		private final ModelRenderer belly;
		private final ModelRenderer body_r1;
		private final ModelRenderer head;
		private final ModelRenderer tail1;
		private final ModelRenderer tail2;
		private final ModelRenderer backLegL;
		private final ModelRenderer backLegR;
		private final ModelRenderer frontLegL;
		private final ModelRenderer frontLegR;

		public Modelblytenstripe() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 17.0F, 1.0F);


			belly = new ModelRenderer(this);
			belly.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(belly);
			// 1.5708F is about π/2 radians, a quarter turn about x; body_r1 is chained to belly,
			// so it inherits this turn as well.
			setRotationAngle(belly, 1.5708F, 0.0F, 0.0F);
			belly.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -3.0F, 8.0F, 16.0F, 9.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 7.0F, -1.0F);
			belly.func_78792_a(body_r1);
			// This -0.48 adds to belly's quarter turn rather than replacing it, because body_r1 is
			// chained to belly and not to body.
			setRotationAngle(body_r1, -0.48F, 0.0F, 0.0F);
			body_r1.func_78784_a(34, 8).func_228303_a_(0.5F, -14.0F, -1.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			body_r1.func_78784_a(28, 19).func_228303_a_(-3.5F, -14.0F, -1.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			body_r1.func_78784_a(34, 28).func_228303_a_(0.5F, -8.0F, 1.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			body_r1.func_78784_a(28, 37).func_228303_a_(-3.5F, -8.0F, 1.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -10.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 25).func_228303_a_(-5.5F, -8.0F, -4.0F, 11.0F, 10.0F, 6.0F, 0.0F, false);
			head.func_78784_a(25, 0).func_228303_a_(-3.5F, -3.0156F, -7.0F, 7.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 41).func_228303_a_(-3.0F, -11.0F, -2.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(40, 17).func_228303_a_(1.0F, -11.0F, -2.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, -2.0F, 7.0F);
			body.func_78792_a(tail1);
			// tail1 and tail2 each turn 0.7854F, about π/4; since tail2 is chained to tail1, the
			// two add up to about π/2 at the tip.
			setRotationAngle(tail1, 0.7854F, 0.0F, 0.0F);
			tail1.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 8.0F, 1.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			// Placed 8 along tail1, which is the height of tail1's box, so tail2 starts where
			// tail1 ends.
			tail2.func_78793_a(0.0F, 8.0F, 0.0F);
			tail1.func_78792_a(tail2);
			setRotationAngle(tail2, 0.7854F, 0.0F, 0.0F);
			tail2.func_78784_a(45, 45).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 9.0F, 1.0F, 0.0F, false);

			backLegL = new ModelRenderer(this);
			// The back legs sit at x = ±1.1 and the front legs at ±1.2; all four are chained to
			// body and so move with it.
			backLegL.func_78793_a(1.1F, 1.0F, 6.0F);
			body.func_78792_a(backLegL);
			backLegL.func_78784_a(46, 24).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			backLegR = new ModelRenderer(this);
			backLegR.func_78793_a(-1.1F, 1.0F, 6.0F);
			body.func_78792_a(backLegR);
			backLegR.func_78784_a(45, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			frontLegL = new ModelRenderer(this);
			frontLegL.func_78793_a(1.2F, -3.0F, -5.0F);
			body.func_78792_a(frontLegL);
			frontLegL.func_78784_a(20, 41).func_228303_a_(-1.0F, 1.8F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			frontLegR = new ModelRenderer(this);
			frontLegR.func_78793_a(-1.2F, -3.0F, -5.0F);
			body.func_78792_a(frontLegR);
			frontLegR.func_78784_a(12, 41).func_228303_a_(-1.0F, 1.8F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z angle fields directly; the constructor uses it only on chained
		 * parts, to give them fixed starting angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Animate head
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Animate leg cycles
			backLegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			frontLegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			backLegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			frontLegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

	}
}
