/*
 * Registers a client renderer for the ancient beast and defines the six-part humanoid model it
 * draws, using one fixed texture and a shadow size of 0.5. No part is attached to another, so each
 * rotates only about its own pivot. Each frame the renderer first poses the parts, with the head
 * following the look angles and the limbs swinging from the walk values, and then draws them one
 * after another with the frame's light, overlay and color.
 */
package net.selnelin.levinide.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.selnelin.levinide.entity.BlakeBeastAncientEntity;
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
 * Client-only; a dedicated server strips this class, so server-side code must not reference it.
 */
@OnlyIn(Dist.CLIENT)
public class BlakeBeastAncientRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry stores this factory and calls it later, so each renderer it produces
			// builds its own fresh model.
			RenderingRegistry.registerEntityRenderingHandler(BlakeBeastAncientEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelblake_beast(), 0.5f) {
						// The entity is not consulted; every ancient beast shares this one texture
						// path.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("levinide:textures/entities/blake_beast_ancient.png");
						}
					});
		}
	}

	public static class Modelblake_beast extends EntityModel<Entity> {
		/**
		 * Six independent root parts. Their pivots are given in the model's own space, not
		 * relative to one another.
		 */
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;

		public Modelblake_beast() {
			field_78090_t = 64;
			field_78089_u = 64;
			right_leg = new ModelRenderer(this);
			// Both legs pivot at y 13 and hang 11 units down to y 24. The right box covers x -4 to
			// 0 and the left box x 0 to 4, so they meet at the center line.
			right_leg.func_78793_a(0.0F, 13.0F, 0.0F);
			right_leg.func_78784_a(41, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(0.0F, 13.0F, 0.0F);
			left_leg.func_78784_a(0, 34).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// The body pivot is shifted -0.5 on x and z, so the 9-wide box starting at -4 spans x
			// -4.5 to 4.5. It rises 13 units from y 13 to y 0, where the head pivot sits.
			body.func_78793_a(-0.5F, 13.0F, -0.5F);
			body.func_78784_a(0, 16).func_228303_a_(-4.0F, -13.0F, -2.0F, 9.0F, 13.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			// The arm pivots sit at x ±4.5, the body's side edges. The left box runs outward from
			// 4.5 to 8.5 and the right box from -8.5 to -4.5.
			left_arm.func_78793_a(4.5F, 2.0F, -0.5F);
			left_arm.func_78784_a(28, 28).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 5.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-4.5F, 2.0F, -0.5F);
			right_arm.func_78784_a(28, 11).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Color and alpha are passed unchanged to every part, so any tint applies evenly
			// across the whole beast.
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angle fields of one part together; nothing in this model calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 arrive in degrees and are converted to radians by dividing by 180/π; for
			// example, 45 becomes about 0.785.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Every limb angle is multiplied by f1, so when f1 is 0 all four come out 0 and the
			// limbs hang straight. The legs share the argument f and differ only in sign, so they
			// always tilt by equal and opposite amounts.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// The arms scale f by 0.6662 instead of the legs' 1.0, so they swing at a different
			// rate. The right arm also adds π to the argument the left arm uses.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
