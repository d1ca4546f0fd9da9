/*
 * Defines the client-side look of one entity type: a mob renderer that draws a boxed model with a
 * fixed texture, plus a handler that links the two when models are registered. The model builds
 * two part trees with identical pivots and angles, rooted at body and body2, and adds boxes only
 * to the body2 tree. Each frame the game calls the angle setter first and then render, which draws
 * both roots with the same light and overlay values.
 */
package net.selnelin.levinide.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.selnelin.levinide.entity.DontaStripeEntity;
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
public class DontaStripeRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs for each render manager it is given; each call makes a fresh
			// renderer and model, with 0.5f as the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(DontaStripeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldontastripe(), 0.5f) {
					// Every entity drawn by this renderer gets the same texture, whose pixel size
					// must match the 64 by 64 set in the model.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("levinide:textures/entities/dontastripe.png");
					}
				};
			});
		}
	}
	/**
	 * The part fields are set once in the constructor; afterward only their rotation angles
	 * change, in the animation method below.
	 */
	public static class Modeldontastripe extends EntityModel<Entity> {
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
		private final ModelRenderer body2;
		private final ModelRenderer belly2;
		private final ModelRenderer body_r2;
		private final ModelRenderer head2;
		private final ModelRenderer tail3;
		private final ModelRenderer tail4;
		private final ModelRenderer backLegL2;
		private final ModelRenderer backLegR2;
		private final ModelRenderer frontLegL2;
		private final ModelRenderer frontLegR2;

		public Modeldontastripe() {
			// Texture width and height in pixels; every UV offset below, such as 34,38 for the
			// lower tail, must keep its box's faces inside these bounds.
			field_78090_t = 64;
			field_78089_u = 64;

			// part 1
			
			body = new ModelRenderer(this);
			// Pivot of the whole tree; children such as the head at 0,-2,-10 are placed relative
			// to this point, so moving it moves every attached part.
			body.func_78793_a(0.0F, 17.0F, 1.0F);
			

			belly = new ModelRenderer(this);
			belly.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(belly);
			// 1.5708 radians is a quarter turn about X, so a box added to the belly has its
			// 16-unit height lying along the body's length instead of standing upright.
			setRotationAngle(belly, 1.5708F, 0.0F, 0.0F);
			

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 7.0F, -1.0F);
			belly.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.48F, 0.0F, 0.0F);
			

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -10.0F);
			body.func_78792_a(head);
			

			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, -2.0F, 7.0F);
			body.func_78792_a(tail1);
			setRotationAngle(tail1, 0.7854F, 0.0F, 0.0F);
			

			tail2 = new ModelRenderer(this);
			// This pivot sits 8 units along tail1, where the 8-tall box on the matching tail3
			// ends, so the second segment hangs from the first one's tip and the two 45-degree
			// turns add up to 90.
			tail2.func_78793_a(0.0F, 8.0F, 0.0F);
			tail1.func_78792_a(tail2);
			setRotationAngle(tail2, 0.7854F, 0.0F, 0.0F);
			

			backLegL = new ModelRenderer(this);
			backLegL.func_78793_a(1.1F, 1.0F, 6.0F);
			body.func_78792_a(backLegL);
			

			backLegR = new ModelRenderer(this);
			backLegR.func_78793_a(-1.1F, 1.0F, 6.0F);
			body.func_78792_a(backLegR);
			

			frontLegL = new ModelRenderer(this);
			frontLegL.func_78793_a(1.2F, -3.0F, -5.0F);
			body.func_78792_a(frontLegL);
			

			frontLegR = new ModelRenderer(this);
			frontLegR.func_78793_a(-1.2F, -3.0F, -5.0F);
			body.func_78792_a(frontLegR);
			

			// part 2
			
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 17.0F, 1.0F);
			

			belly2 = new ModelRenderer(this);
			belly2.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78792_a(belly2);
			setRotationAngle(belly2, 1.5708F, 0.0F, 0.0F);
			// Box arguments are corner x,y,z, then size x,y,z, then growth 0 and no mirroring; the
			// texture offset before it picks the UV corner on the sheet.
			belly2.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -3.0F, 8.0F, 16.0F, 9.0F, 0.0F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 7.0F, -1.0F);
			belly2.func_78792_a(body_r2);
			setRotationAngle(body_r2, -0.48F, 0.0F, 0.0F);
			

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, -2.0F, -10.0F);
			body2.func_78792_a(head2);
			// All four head boxes share this one pivot, so the look angles written each frame turn
			// the large box and the three smaller boxes together.
			head2.func_78784_a(0, 25).func_228303_a_(-5.5F, -8.0F, -4.0F, 11.0F, 10.0F, 6.0F, 0.0F, false);
			head2.func_78784_a(25, 0).func_228303_a_(-3.5F, -3.0156F, -7.0F, 7.0F, 5.0F, 3.0F, 0.0F, false);
			head2.func_78784_a(34, 8).func_228303_a_(-3.0F, -11.0F, -2.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			head2.func_78784_a(30, 21).func_228303_a_(1.0F, -11.0F, -2.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, -2.0F, 7.0F);
			body2.func_78792_a(tail3);
			setRotationAngle(tail3, 0.7854F, 0.0F, 0.0F);
			tail3.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 8.0F, 1.0F, 0.0F, false);

			tail4 = new ModelRenderer(this);
			tail4.func_78793_a(0.0F, 8.0F, 0.0F);
			tail3.func_78792_a(tail4);
			setRotationAngle(tail4, 0.7854F, 0.0F, 0.0F);
			tail4.func_78784_a(34, 38).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 9.0F, 1.0F, 0.0F, false);

			backLegL2 = new ModelRenderer(this);
			backLegL2.func_78793_a(1.1F, 1.0F, 6.0F);
			body2.func_78792_a(backLegL2);
			backLegL2.func_78784_a(8, 41).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			backLegR2 = new ModelRenderer(this);
			backLegR2.func_78793_a(-1.1F, 1.0F, 6.0F);
			body2.func_78792_a(backLegR2);
			backLegR2.func_78784_a(0, 41).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			frontLegL2 = new ModelRenderer(this);
			frontLegL2.func_78793_a(1.2F, -3.0F, -5.0F);
			body2.func_78792_a(frontLegL2);
			frontLegL2.func_78784_a(38, 15).func_228303_a_(-1.0F, 1.8F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			frontLegR2 = new ModelRenderer(this);
			frontLegR2.func_78793_a(-1.2F, -3.0F, -5.0F);
			body2.func_78792_a(frontLegR2);
			frontLegR2.func_78784_a(34, 28).func_228303_a_(-1.0F, 1.8F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Both roots are drawn into the same buffer in turn, using the light and overlay
			// values passed in.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three axes at once, in radians, overwriting any earlier angle; the constructor
		 * uses it for the fixed poses of belly, body_r and tail parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// cos(f) times f1 gives each leg's swing. Left legs take the negated value, so with f
			// at 0 and f1 at 1 the left back and front legs sit at -1 radian and the right ones at
			// +1. The two sides therefore swing in opposite phase, and with f1 at 0 every leg
			// rests at 0.
			this.backLegL.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.backLegR2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.backLegR.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.backLegL2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/π turns degrees into radians: an f3 of 90 gives about 1.5708 of head
			// yaw, and f4 sets the head pitch the same way.
			this.head.field_78796_g = f3 / (180F / (float)Math.PI);
			this.head.field_78795_f = f4 / (180F / (float)Math.PI);
			this.frontLegR.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.frontLegL2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.frontLegR2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The second head gets the same yaw and pitch, so both trees stay in the same pose.
			this.head2.field_78796_g = f3 / (180F / (float)Math.PI);
			this.head2.field_78795_f = f4 / (180F / (float)Math.PI);
			this.frontLegL.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
