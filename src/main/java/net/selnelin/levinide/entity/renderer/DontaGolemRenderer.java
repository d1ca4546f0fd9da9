/*
 * Registers a client-side renderer for DontaGolemEntity and defines its model. registerModels
 * hands RenderingRegistry a factory that wraps a new Modeldontagolem in a MobRenderer with one
 * fixed texture. Six roots (body, both legs, both arms and head) are each drawn in turn by
 * func_225598_a_, and only head_r1 and head_r2 are chained, both under head. func_225597_a_ sets
 * the head and limb angles from the values it is given.
 */
package net.selnelin.levinide.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.selnelin.levinide.entity.DontaGolemEntity;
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
public class DontaGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DontaGolemEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldontagolem(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every golem shares this one texture.
						return new ResourceLocation("levinide:textures/entities/dontagolem.png");
					}
				};
			});
		}

	}


	public static class Modeldontagolem extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer lefft_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;

		public Modeldontagolem() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -2.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);
			body.func_78784_a(47, 0).func_228303_a_(-4.5F, 10.0F, -3.0F, 9.0F, 5.0F, 6.0F, 0.5F, false);

			lefft_leg = new ModelRenderer(this);
			lefft_leg.func_78793_a(5.0F, 11.0F, 0.0F);
			lefft_leg.func_78784_a(40, 41).func_228303_a_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-4.0F, 11.0F, 0.0F);
			right_leg.func_78784_a(57, 57).func_228303_a_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			// Both arms share body's point (0, -7, 0), so the swing set in func_225597_a_ turns
			// each arm about that shared point rather than about a point of its own.
			left_arm.func_78793_a(0.0F, -7.0F, 0.0F);
			left_arm.func_78784_a(0, 23).func_228303_a_(9.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);
			left_arm.func_78784_a(58, 11).func_228303_a_(10.0F, -8.5F, -2.0F, 2.0F, 6.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(0.0F, -7.0F, 0.0F);
			right_arm.func_78784_a(20, 23).func_228303_a_(-13.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);
			right_arm.func_78784_a(40, 62).func_228303_a_(-12.0F, -8.5F, -2.0F, 2.0F, 6.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, -2.0F);
			head.func_78784_a(40, 23).func_228303_a_(-4.0F, -12.0F, -5.5F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -7.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			// head_r1 and head_r2 share one offset from head and turn 0.1309 radians (about 7.5
			// degrees) about z in opposite directions; being chained to head, they follow its yaw
			// and pitch.
			head_r1.func_78793_a(0.0F, 31.0F, 2.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, 0.0F, 0.1309F);
			head_r1.func_78784_a(0, 59).func_228303_a_(-4.0F, -49.0F, -7.5F, 2.0F, 6.0F, 8.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, 31.0F, 2.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, -0.1309F);
			head_r2.func_78784_a(20, 59).func_228303_a_(2.0F, -49.0F, -7.5F, 2.0F, 6.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each root is drawn separately with the same stack, buffer and light values, so a new
			// root part must also be added here to be drawn.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lefft_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly; only the two chained head parts use it, for
		 * their fixed tilts.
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
			// Degrees become radians by dividing by 180/π, e.g. a headPitch of 45 gives about
			// 0.7854.
			head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Animate limb cycles
			lefft_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Arms run at 0.6662 of the leg rate, and the right arm's added π makes its cosine the
			// negative of the left arm's, so the arms stay opposite: at limbSwing 0 and
			// limbSwingAmount 1, left_arm gets 1 and right_arm -1. Because the two rates differ,
			// arms and legs drift out of step as limbSwing grows.
			right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}

	}
}
